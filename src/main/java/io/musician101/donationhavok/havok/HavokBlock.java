/*
 * Places a configured block state at the origin moved by whole-block offsets. When the placed
 * block has a tile entity and a compound was configured, the tile entity is given that compound
 * with x, y and z set to where the block now stands.
 */
package io.musician101.donationhavok.havok;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HavokBlock extends OffsetHavok<Integer> {

    private final IBlockState blockState;
    private final NBTTagCompound nbtTagCompound;

    public HavokBlock(int delay, int xOffset, int yOffset, int zOffset, IBlockState blockState, NBTTagCompound nbtTagCompound) {
        super(delay, xOffset, yOffset, zOffset);
        this.blockState = blockState;
        this.nbtTagCompound = nbtTagCompound;
    }

    @Override
    public void wreak(EntityPlayer player, BlockPos originalPos) {
        World world = player.func_130014_f_();
        // In the test, an origin of 10 64 -5 puts the chest at 11 64 -3, and 11, 64, -3 are the
        // coordinates written below.
        BlockPos pos = originalPos.func_177982_a(getXOffset(), getYOffset(), getZOffset());
        world.func_175656_a(pos, blockState);
        TileEntity tileEntity = world.func_175625_s(pos);
        // Either null skips the data step, so a block without a tile entity, such as stone in the
        // tests, is only placed.
        if (tileEntity != null && nbtTagCompound != null) {
            NBTTagCompound nbt = nbtTagCompound.func_74737_b();
            nbt.func_74768_a("x", pos.func_177958_n());
            nbt.func_74768_a("y", pos.func_177956_o());
            nbt.func_74768_a("z", pos.func_177952_p());
            tileEntity.func_145839_a(nbt);
        }
    }

    public IBlockState getBlockState() {
        return blockState;
    }

    public NBTTagCompound getNBTTagCompound() {
        return nbtTagCompound;
    }
}
