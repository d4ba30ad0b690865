// Stand-in for the server's player and its handle.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.minecraft.server.v1_12_R1.PlayerConnection;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
    public final PlayerConnection playerConnection;

    public CraftPlayer(String name) {
        playerConnection = packet -> System.out.println(name + packet);
    }

    /**
     * Returns the player itself, while CraftBukkit returns a separate server-side player object.
     */
    public CraftPlayer getHandle() {
        return this;
    }
}
