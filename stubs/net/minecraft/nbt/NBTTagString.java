// Stand-in for Minecraft's NBTTagString.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {

    private final String data;

    public NBTTagString(String data) {
        super(8);
        this.data = data;
    }

    public String func_150285_a_() {
        return data;
    }

    /**
     * Gives the text bare, where Minecraft's quotes it.
     */
    @Override
    public String toString() {
        return data;
    }
}
