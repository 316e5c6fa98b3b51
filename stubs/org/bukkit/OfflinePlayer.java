// Stand-in for Bukkit's OfflinePlayer: a player by name, and whether it is banned.
package org.bukkit;

public class OfflinePlayer {
    private final String name;
    public boolean banned;

    OfflinePlayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }
}
