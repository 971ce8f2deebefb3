// Stand-in for Minecraft's NBTTagLong.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {

    public NBTTagLong(long value) {
        super(4, value);
    }
}
