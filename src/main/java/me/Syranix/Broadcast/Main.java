/*
 * Plugin entry point: registers the tab-list join listener and starts two repeating sync chat
 * broadcasts that share one prefix.
 */
package me.Syranix.Broadcast;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static final String PREFIX = "§8[§6§lT§3§lG§f§l18§8]§r ";

    @Override
    public void onEnable() {

    	Bukkit.getPluginManager().registerEvents(new Tablist(this), this);

          Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
             public void run() {
                 Bukkit.broadcastMessage( "\n" + PREFIX  + "§7Denne serveren kjøres via panelet Pterodactyl.io"  + "\n");
	         }
           }, 0L, 2400L);

          // The 1200-tick delay offsets this task by half of the shared 2400-tick period, so the
          // two messages alternate, one each 1200 ticks.
          Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
              public void run() {
                  Bukkit.broadcastMessage( "\n" + PREFIX  + "§7This server is powered by the Pterodactyl.io panel"  + "\n");
              }
            }, 1200L, 2400L);

    }
}
