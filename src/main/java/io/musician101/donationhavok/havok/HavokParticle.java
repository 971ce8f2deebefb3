/*
 * Shows one particle of a configured type at the origin plus fractional offsets, moving with a
 * configured velocity on each axis.
 */
package io.musician101.donationhavok.havok;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

public class HavokParticle extends DoubleOffsetHavok {

    private final double xVelocity;
    private final double yVelocity;
    private final double zVelocity;
    private final EnumParticleTypes particle;

    public HavokParticle(int delay, double xOffset, double yOffset, double zOffset, double xVelocity, double yVelocity, double zVelocity, EnumParticleTypes particle) {
        super(delay, xOffset, yOffset, zOffset);
        this.xVelocity = xVelocity;
        this.yVelocity = yVelocity;
        this.zVelocity = zVelocity;
        this.particle = particle;
    }

    /**
     * The cast requires the player's world to be a WorldServer; any other world throws
     * ClassCastException. For origin 10 64 -5, the test records a heart at 10.5 66.0 -4.5 with
     * count 0, offset 0.0 0.25 0.0 and speed 1.0, the final argument below.
     */
    @Override
    public void wreak(EntityPlayer player, BlockPos originalPos) {
        // With a count of 0 the game takes the three offset arguments as the particle's velocity.
        ((WorldServer) player.func_130014_f_()).func_175739_a(particle, originalPos.func_177958_n() + getXOffset(), originalPos.func_177956_o() + getYOffset(), originalPos.func_177952_p() + getZOffset(), 0, xVelocity, yVelocity, zVelocity, 1);
    }

    public double getXVelocity() {
        return xVelocity;
    }

    public double getYVelocity() {
        return yVelocity;
    }

    public double getZVelocity() {
        return zVelocity;
    }

    public EnumParticleTypes getParticle() {
        return particle;
    }
}
