// Stand-in for Minecraft's NBTUtil: a block state as the compound of its block's name.
package net.minecraft.nbt;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

/**
 * Block properties are neither read nor written in this stub, unlike Minecraft, which keeps them
 * under "Properties".
 */
public class NBTUtil {

    public static IBlockState func_190008_d(NBTTagCompound compound) {
        return Block.field_149771_c.func_82594_a(new ResourceLocation(compound.func_74779_i("Name"))).func_176223_P();
    }

    public static NBTTagCompound func_190009_a(NBTTagCompound compound, IBlockState state) {
        compound.func_74778_a("Name", Block.field_149771_c.func_177774_c(state.func_177230_c()).toString());
        return compound;
    }
}
