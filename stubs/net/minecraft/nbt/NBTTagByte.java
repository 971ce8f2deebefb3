// Stand-in for Minecraft's NBTTagByte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {

    public NBTTagByte(byte value) {
        super(1, value);
    }
}
