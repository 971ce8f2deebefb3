// Stand-in for Minecraft's NBTTagInt.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {

    public NBTTagInt(int value) {
        super(3, value);
    }
}
