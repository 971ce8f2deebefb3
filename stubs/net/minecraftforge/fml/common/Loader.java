// Stand-in for Forge's loader and the game: it starts the mod on the folder given,
// wreaks each reward on a player and prints what the world, the player and the server received.
package net.minecraftforge.fml.common;

import io.musician101.donationhavok.DonationHavok;
import io.musician101.donationhavok.havok.Havok;
import io.musician101.donationhavok.havok.HavokRewards;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {

    public static void main(String[] args) throws Exception {
        DonationHavok mod = new DonationHavok();
        mod.preInit(new FMLPreInitializationEvent(new File(args[0])));
        MinecraftServer server = new MinecraftServer();
        WorldServer world = new WorldServer(server);
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(0, 64, 0);
        int ticks = 0;
        for (HavokRewards rewards : mod.getRewards()) {
            rewards.wreak(player, player.func_180425_c());
            ticks = Math.max(ticks, rewards.getDelay() + rewards.getHavoks().mapToInt(Havok::getDelay).max().orElse(0));
        }

        for (int tick = 0; tick < ticks + 20; tick++) {
            Thread.sleep(50);
            server.func_71217_p();
        }

        System.out.println("World: " + world.received);
        System.out.println("Player: " + player.received);
        System.out.println("Server: " + server.received);
    }
}
