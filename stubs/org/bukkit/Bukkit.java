// Stand-in for Bukkit's Bukkit: hands each call to the running Server.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server;
    }

    public static Collection<Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }

    public static OfflinePlayer getOfflinePlayer(String name) {
        return server.offlinePlayers.computeIfAbsent(name, OfflinePlayer::new);
    }

    public static void broadcastMessage(String message) {
        server.console.sendMessage(message);
        // Every online player gets it here; Bukkit sends only to holders of bukkit.broadcast.user.
        for (Player p : getOnlinePlayers()) {
            p.sendMessage(message);
        }
    }
}
