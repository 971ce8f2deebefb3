// Stand-in for Minecraft's NBTTagDouble.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {

    public NBTTagDouble(double value) {
        super(6, value);
    }
}
