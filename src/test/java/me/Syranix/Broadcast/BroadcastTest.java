/*
 * Runs the plug-in inside the stub server with standard output captured. It checks that broadcasts
 * alternate between a Norwegian and an English line, and that each joining player is sent a tab
 * list header and footer.
 */
package me.Syranix.Broadcast;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class BroadcastTest {

    private static String run(String... args) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(args);
        System.setOut(console);
        return out.toString("UTF-8");
    }

    @Test
    public void broadcastsAlternate() throws Exception {
        String prefix = "\n§8[§6§lT§3§lG§f§l18§8]§r §7";
        String norwegian = prefix + "Denne serveren kjøres via panelet Pterodactyl.io\n\n";
        String english = prefix + "This server is powered by the Pterodactyl.io panel\n\n";
        // An argument of 2401 runs ticks 0 to 2400, so broadcasts land at ticks 0, 1200 and 2400,
        // starting and ending with Norwegian.
        assertEquals("[0] " + norwegian + "[1200] " + english + "[2400] " + norwegian, run("2401"));
    }

    @Test
    public void joiningPlayersGetTabList() throws Exception {
        String tab = " header:\n§6§lT§3§lG§f§l18\n§bevent.example\nfooter:\n§7Powered by Pterodactyl.io\n\n";
        String out = run("0", "Alice", "Bob");
        // Either order of the two players' tab list output passes.
        assertTrue(out, out.equals("Alice" + tab + "Bob" + tab) || out.equals("Bob" + tab + "Alice" + tab));
    }
}
