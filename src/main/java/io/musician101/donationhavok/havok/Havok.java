/*
 * Base for reward actions: a delay, which HavokRewards counts in 50 ms ticks, and a wreak acting
 * on a player and block position.
 */
package io.musician101.donationhavok.havok;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public abstract class Havok {

    private final int delay;

    public Havok(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }

    public abstract void wreak(EntityPlayer player, BlockPos originalPos);
}
