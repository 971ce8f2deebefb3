// Stand-in for Minecraft's WorldServer: it keeps a line for each particle shown.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {

    public WorldServer(MinecraftServer server) {
        super(server);
    }

    /**
     * Only records a line and ignores parameters; nothing is sent to players.
     */
    public void func_175739_a(EnumParticleTypes particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) {
        received.add("particle " + particle.func_179346_b() + " at " + x + " " + y + " " + z + " count " + count + " offset " + xOffset + " " + yOffset + " " + zOffset + " speed " + speed);
    }
}
