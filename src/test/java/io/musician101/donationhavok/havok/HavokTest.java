/*
 * Runs actions against test server, world and player objects that record what reached them as
 * text. One test covers the default item drop, the other a full reward group and its timing.
 */
package io.musician101.donationhavok.havok;

import io.musician101.donationhavok.util.json.JsonUtils;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class HavokTest {

    private final MinecraftServer server = new MinecraftServer();
    private final WorldServer world = new WorldServer(server);
    private final EntityPlayer player = new EntityPlayer(world);
    private final BlockPos pos = new BlockPos(10, 64, -5);

    @Test
    public void defaultItemStackDropsDuckFeedOneBlockAbove() {
        HavokItemStack havok = new HavokItemStack();
        havok.wreak(player, pos);
        assertEquals(0, havok.getDelay());
        // The default drop is expected one block above the origin as one wheat seeds stack named
        // Duck Feed.
        assertEquals(Collections.singletonList("entity item 1 minecraft:wheat_seeds {display={Name=Duck Feed}} at 10.0 65.0 -5.0"), world.received);
        // Each drop must hold its own stack object, not the one kept in the action.
        assertNotSame(havok.getItemStack(), ((EntityItem) world.field_72996_f.get(0)).func_92059_d());
    }

    @Test
    public void rewardsReachWorldServerAndPlayerAfterTheirDelays() throws InterruptedException {
        HavokRewards rewards = JsonUtils.GSON.fromJson(new InputStreamReader(getClass().getResourceAsStream("/donationhavok.json")), HavokRewards[].class)[0];
        long start = System.currentTimeMillis();
        rewards.wreak(player, pos);
        // Five world records are expected: block, item, pig, particle and sound; the command and
        // message arrive elsewhere.
        tickUntil(() -> world.received.size() == 5);
        assertTrue(System.currentTimeMillis() - start >= 200);
        // Sorting keeps the comparison independent of the order in which the timer and server
        // delivered them.
        world.received.sort(null);
        assertEquals(Arrays.asList("block minecraft:chest at 11 64 -3", "entity item 3 minecraft:wheat_seeds at 10.0 65.0 -5.0", "entity {id=minecraft:pig, CustomName=Wilbur} at 10.5 65.0 -4.5", "particle heart at 10.5 66.0 -4.5 count 0 offset 0.0 0.25 0.0 speed 1.0", "sound minecraft:entity.chicken.egg at 10.0 64.0 -5.0 volume 0.5 pitch 2.0"), world.received);
        assertEquals("{\"CustomName\":\"Loot\",\"x\":11,\"y\":64,\"z\":-3}", JsonUtils.GSON.toJsonTree(world.func_175625_s(new BlockPos(11, 64, -3)).compound).toString());
        assertEquals(Collections.singletonList("say hi"), server.received);
        // The message has a longer delay, so at this point it must not have arrived.
        assertTrue(player.received.isEmpty());
        tickUntil(() -> !player.received.isEmpty());
        assertTrue(System.currentTimeMillis() - start >= 500);
        assertEquals(Collections.singletonList("Thanks!"), player.received);
    }

    private void tickUntil(BooleanSupplier done) throws InterruptedException {
        // Each pass sleeps 10 ms and ticks the server. It stops once done holds or after 200
        // passes, about two seconds, leaving the following asserts to report a failure.
        for (int tick = 0; tick < 200 && !done.getAsBoolean(); tick++) {
            Thread.sleep(10);
            server.func_71217_p();
        }
    }
}
