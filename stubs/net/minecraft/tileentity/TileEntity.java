// Stand-in for Minecraft's TileEntity: it keeps the compound it last read.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {

    public NBTTagCompound compound;

    /**
     * Kept as given here; Minecraft instead reads its position from it.
     */
    public void func_145839_a(NBTTagCompound compound) {
        this.compound = compound;
    }
}
