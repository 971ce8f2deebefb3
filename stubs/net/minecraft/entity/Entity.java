// Stand-in for Minecraft's Entity: its world, its position and the compound it was read from.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private NBTTagCompound compound;

    public Entity(World world) {
        field_70170_p = world;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public MinecraftServer func_184102_h() {
        return field_70170_p.func_73046_m();
    }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Yaw and pitch are ignored here, unlike in Minecraft.
     */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
    }

    /**
     * Only stores the compound, where Minecraft reads position, motion and more from it.
     */
    public void func_70020_e(NBTTagCompound compound) {
        this.compound = compound;
    }

    @Override
    public String toString() {
        return String.valueOf(compound);
    }
}
