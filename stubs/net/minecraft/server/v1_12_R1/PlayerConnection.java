// Stand-in for the server's connection to a player.
package net.minecraft.server.v1_12_R1;

public interface PlayerConnection {
    void sendPacket(PacketPlayOutPlayerListHeaderFooter packet);
}
