/*
 * On each player join, sends that player a tab-list header and footer. The join handler defers to
 * an async task, which reaches the native connection, parses fixed text into chat components and
 * fills a fresh packet before sending it.
 */
package me.Syranix.Broadcast;

import java.lang.reflect.Field;

import net.minecraft.server.v1_12_R1.IChatBaseComponent;
import net.minecraft.server.v1_12_R1.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_12_R1.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Tablist implements Listener {

	private Main pl;

    public Tablist(Main instance) {
     pl = instance;
    }

    @EventHandler
    public void onPlayerConnect(PlayerJoinEvent event) {

     // Sending is deferred to an asynchronous task, so sendPacket runs off the main server thread.
     Bukkit.getScheduler().runTaskAsynchronously(pl, ()
                -> sendPacket(event.getPlayer()));
    }

     public void sendPacket(Player player) {

       final String HEADER = "\n§6§lT§3§lG§f§l18\n§bevent.example\n";
       final String FOOTER = "\n§7Powered by Pterodactyl.io\n";


        // The cast only succeeds on the CraftBukkit implementation matching the imported version
        // package.
        PlayerConnection connection = ((CraftPlayer) player).getHandle().playerConnection;

          // HEADER and FOOTER must not contain a single quote, since they are spliced unescaped
          // into the quoted text value.
          IChatBaseComponent header = IChatBaseComponent.ChatSerializer.a(
                  "{text:'" + HEADER + "'}");

         IChatBaseComponent footer = IChatBaseComponent.ChatSerializer.a(
                  "{text:'" + FOOTER + "'}");

         PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter();
                 // The packet has no setters, so header ("a") and footer ("b") are set via reflection
                 try {
                     Field headerField = packet.getClass().getDeclaredField("a");
                     headerField.setAccessible(true);
                     headerField.set(packet, header);
                     headerField.setAccessible(false);

                     Field footerField = packet.getClass().getDeclaredField("b");
                     footerField.setAccessible(true);
                     footerField.set(packet, footer);
                     footerField.setAccessible(false);
                 } catch (NoSuchFieldException | IllegalAccessException e) {
                     // On failure the stack trace is printed and the packet is still sent with
                     // whichever fields were set.
                     e.printStackTrace();
                 }

                 connection.sendPacket(packet);
             }

         }
