// Stand-in for Minecraft's World: it keeps the entities, tile entities and a line for each thing received.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {

    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<String> received = new ArrayList<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final MinecraftServer server;

    public World(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public boolean func_72838_d(Entity entity) {
        received.add("entity " + entity + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
        return field_72996_f.add(entity);
    }

    /**
     * Always returns true, even where Minecraft rejects the position, and gives pos a fresh empty
     * tile entity or none.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        Block block = state.func_177230_c();
        received.add("block " + block + " at " + pos);
        tileEntities.put(pos, block.hasTileEntity ? new TileEntity() : null);
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /**
     * Only records a line; nothing is played to players.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        received.add("sound " + sound.getRegistryName() + " at " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch);
    }
}
