// Stand-in for Minecraft's NBTTagIntArray.
package net.minecraft.nbt;

public class NBTTagIntArray extends NBTBase {

    private final int[] intArray;

    public NBTTagIntArray(int[] intArray) {
        super(11);
        this.intArray = intArray;
    }

    public int[] func_150302_c() {
        return intArray;
    }
}
