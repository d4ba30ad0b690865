// Stand-in for the server's player type.
package org.bukkit.entity;

public interface Player {
}
