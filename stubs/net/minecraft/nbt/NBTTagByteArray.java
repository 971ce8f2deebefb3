// Stand-in for Minecraft's NBTTagByteArray.
package net.minecraft.nbt;

public class NBTTagByteArray extends NBTBase {

    private final byte[] data;

    public NBTTagByteArray(byte[] data) {
        super(7);
        this.data = data;
    }

    public byte[] func_150292_c() {
        return data;
    }
}
