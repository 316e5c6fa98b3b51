// Stand-in for Bukkit's CommandSender: prints and keeps what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Server;

public class CommandSender {
    private final String name;
    private final List<String> permissions;
    public final List<String> messages = new ArrayList<>();

    // permissions null: every permission, as the console has
    public CommandSender(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        // Plugin.yml permission defaults are ignored, unlike Bukkit.
        return permissions == null || permissions.contains(permission);
    }

    public String getName() {
        return name;
    }

    public Server getServer() {
        return Bukkit.getServer();
    }
}
