// Stand-in for the server's tab list packet.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutPlayerListHeaderFooter {
    private IChatBaseComponent a;
    private IChatBaseComponent b;

    @Override
    public String toString() {
        return " header:" + a.getText() + "footer:" + b.getText();
    }
}
