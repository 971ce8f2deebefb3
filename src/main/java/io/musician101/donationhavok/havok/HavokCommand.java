/*
 * Runs a configured command line through the server's command manager with the server itself
 * passed as sender, so the player only decides which server is used.
 */
package io.musician101.donationhavok.havok;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class HavokCommand extends Havok {

    private final String command;

    public HavokCommand(int delay, String command) {
        super(delay);
        this.command = command;
    }

    @Override
    public void wreak(EntityPlayer player, BlockPos originalPos) {
        MinecraftServer server = player.func_184102_h();
        server.func_71187_D().func_71556_a(server, command);
    }
}
