// Stand-in for the CraftBukkit 1.12.2 server, with a start that loads the plug-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.LongConsumer;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static Bukkit server;
    private List<Listener> listeners = new ArrayList<>();
    private List<LongConsumer> tasks = new ArrayList<>();
    private List<Thread> asyncTasks = new ArrayList<>();
    private long tick;

    public static Bukkit getPluginManager() {
        return server;
    }

    public static Bukkit getScheduler() {
        return server;
    }

    public static void broadcastMessage(String text) {
        // Prints the line and the current tick to standard output and returns nothing, while
        // Bukkit sends the message to online players and returns a count.
        System.out.println("[" + server.tick + "] " + text);
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.add(now -> {
            if (now >= delay && (now - delay) % period == 0) task.run();
        });
    }

    public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
        Thread thread = new Thread(task);
        asyncTasks.add(thread);
        thread.start();
    }

    public static void main(String[] args) throws Exception {
        server = new Bukkit();
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.getProperty("main")).newInstance()).onEnable();
        for (String name : Arrays.copyOfRange(args, 1, args.length)) {
            CraftPlayer player = new CraftPlayer(name);
            PlayerJoinEvent event = () -> player;
            for (Listener listener : server.listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        }
        for (; server.tick < Long.parseLong(args[0]); server.tick++)
            for (LongConsumer task : server.tasks) task.accept(server.tick);
        for (Thread thread : server.asyncTasks) thread.join();
    }
}
