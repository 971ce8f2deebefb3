// Stand-in for Minecraft's NBTTagCompound: named tags, kept in the order they were set.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {

    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    public NBTTagCompound() {
        super(10);
    }

    public Set<String> func_150296_c() {
        return tagMap.keySet();
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public NBTBase func_74781_a(String key) {
        return tagMap.get(key);
    }

    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        func_74782_a(key, new NBTTagString(value));
    }

    public void func_74768_a(String key, int value) {
        func_74782_a(key, new NBTTagInt(value));
    }

    public byte func_74771_c(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).func_150290_f() : 0;
    }

    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /**
     * Shallow: the copy shares every nested tag with this compound, while Minecraft's copy copies
     * each tag.
     */
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tagMap.putAll(tagMap);
        return copy;
    }

    /**
     * Prints Java's map form, key=value, not Minecraft's key:value form.
     */
    @Override
    public String toString() {
        return tagMap.toString();
    }
}
