/*
 * Spawns an entity described by a configured compound at the origin plus fractional offsets; the
 * compound decides what kind of entity is created.
 */
package io.musician101.donationhavok.havok;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HavokEntity extends DoubleOffsetHavok {

    private final NBTTagCompound nbtTagCompound;

    public HavokEntity(int delay, double xOffset, double yOffset, double zOffset, NBTTagCompound nbtTagCompound) {
        super(delay, xOffset, yOffset, zOffset);
        this.nbtTagCompound = nbtTagCompound;
    }

    @Override
    public void wreak(EntityPlayer player, BlockPos originalPos) {
        World world = player.func_130014_f_();
        Entity entity = EntityList.func_75615_a(nbtTagCompound, world);
        // A null entity means nothing is spawned.
        if (entity != null) {
            // Offsets add to the block's corner coordinates: the test's pig at 10.5 65.0 -4.5 from
            // origin 10 64 -5 comes from offsets 0.5, 1, 0.5.
            entity.func_70107_b(originalPos.func_177958_n() + getXOffset(), originalPos.func_177956_o() + getYOffset(), originalPos.func_177952_p() + getZOffset());
            world.func_72838_d(entity);
        }
    }
}
