// Stand-in for Bukkit's Player: an online sender.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name, String... permissions) {
        super(name, List.of(permissions));
    }
}
