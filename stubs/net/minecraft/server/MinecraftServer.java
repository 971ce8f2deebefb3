// Stand-in for Minecraft's server: it runs scheduled tasks when it ticks and keeps the commands run.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;

public class MinecraftServer implements ICommandSender {

    public final List<String> received = new ArrayList<>();
    private final Queue<Runnable> futureTaskQueue = new ConcurrentLinkedQueue<>();

    public void func_152344_a(Runnable task) {
        futureTaskQueue.add(task);
    }

    public void func_71217_p() {
        for (Runnable task = futureTaskQueue.poll(); task != null; task = futureTaskQueue.poll()) {
            task.run();
        }
    }

    /**
     * Each call builds a manager that only records the command text and reports 1.
     */
    public ICommandManager func_71187_D() {
        return (sender, command) -> {
            received.add(command);
            return 1;
        };
    }
}
