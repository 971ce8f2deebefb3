// Stand-in for Minecraft's Block: a few registered blocks, each with one state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Block {

    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();

    static {
        // Only stone and chest are registered here; Minecraft registers every vanilla block.
        field_149771_c.func_82595_a(new ResourceLocation("stone"), new Block(false));
        field_149771_c.func_82595_a(new ResourceLocation("chest"), new Block(true));
    }

    public final boolean hasTileEntity;
    private final IBlockState defaultState = () -> this;

    private Block(boolean hasTileEntity) {
        this.hasTileEntity = hasTileEntity;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    @Override
    public String toString() {
        return String.valueOf(field_149771_c.func_177774_c(this));
    }
}
