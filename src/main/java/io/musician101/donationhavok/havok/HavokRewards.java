/*
 * Runs a named group of reward actions on a player and position. wreak schedules each action from
 * getHavoks on one shared daemon timer, waiting the group delay plus the action's own in 50 ms
 * ticks. When the task fires, it passes the action's wreak to the server through func_152344_a
 * rather than calling it on the timer thread.
 */
package io.musician101.donationhavok.havok;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Stream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class HavokRewards extends Havok {

    /**
     * Daemon, so pending rewards never keep the JVM from exiting; all groups share its one thread,
     * so a slow task delays those due after it.
     */
    private static final Timer TIMER = new Timer(true);
    private final boolean allowTargetViaNote;
    private final boolean targetAllPlayers;
    private final String name;
    private final List<Double> triggerTiers;
    private final List<HavokBlock> blocks;
    private final List<HavokCommand> commands;
    private final List<HavokEntity> entities;
    private final List<HavokItemStack> items;
    private final List<HavokMessage> messages;
    private final List<HavokParticle> particles;
    private final List<HavokSound> sounds;
    private final List<String> targetPlayers;

    public HavokRewards(boolean allowTargetViaNote, boolean targetAllPlayers, int delay, String name, List<Double> triggerTiers, List<HavokBlock> blocks, List<HavokCommand> commands, List<HavokEntity> entities, List<HavokItemStack> items, List<HavokMessage> messages, List<HavokParticle> particles, List<HavokSound> sounds, List<String> targetPlayers) {
        super(delay);
        this.allowTargetViaNote = allowTargetViaNote;
        this.targetAllPlayers = targetAllPlayers;
        this.name = name;
        this.triggerTiers = triggerTiers;
        this.blocks = blocks;
        this.commands = commands;
        this.entities = entities;
        this.items = items;
        this.messages = messages;
        this.particles = particles;
        this.sounds = sounds;
        this.targetPlayers = targetPlayers;
    }

    @Override
    public void wreak(EntityPlayer player, BlockPos originalPos) {
        MinecraftServer server = player.func_184102_h();
        // A group delay of 4 with an action delay of 6 waits (4 + 6) * 50 = 500 ms; the long
        // factor makes the multiplication long, and a negative total makes Timer.schedule throw
        // IllegalArgumentException.
        getHavoks().forEach(havok -> TIMER.schedule(new TimerTask() {
            @Override
            public void run() {
                // The player and position captured when wreak ran are used even when the action
                // fires much later.
                server.func_152344_a(() -> havok.wreak(player, originalPos));
            }
        }, (getDelay() + havok.getDelay()) * 50L));
    }

    public Stream<Havok> getHavoks() {
        // Order is blocks, commands, entities, items, messages, particles, sounds; a null list
        // makes flatMap throw NullPointerException once the stream is consumed.
        return Stream.of(blocks, commands, entities, items, messages, particles, sounds).flatMap(List::stream);
    }

    public boolean allowTargetViaNote() {
        return allowTargetViaNote;
    }

    public boolean targetAllPlayers() {
        return targetAllPlayers;
    }

    public String getName() {
        return name;
    }

    public List<Double> getTriggerTiers() {
        return triggerTiers;
    }

    public List<HavokBlock> getBlocks() {
        return blocks;
    }

    public List<HavokCommand> getCommands() {
        return commands;
    }

    public List<HavokEntity> getEntities() {
        return entities;
    }

    public List<HavokItemStack> getItems() {
        return items;
    }

    public List<HavokMessage> getMessages() {
        return messages;
    }

    public List<HavokParticle> getParticles() {
        return particles;
    }

    public List<HavokSound> getSounds() {
        return sounds;
    }

    public List<String> getTargetPlayers() {
        return targetPlayers;
    }
}
