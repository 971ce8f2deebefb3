/*
 * Sends the configured text as a plain text component to the rewarded player alone; the position
 * plays no part.
 */
package io.musician101.donationhavok.havok;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class HavokMessage extends Havok {

    private final String message;

    public HavokMessage(int delay, String message) {
        super(delay);
        this.message = message;
    }

    @Override
    public void wreak(EntityPlayer player, BlockPos originalPos) {
        player.func_145747_a(new TextComponentString(message));
    }
}
