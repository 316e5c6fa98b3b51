/*
 * Relays a /sc message to every online player holding staffmanager.chat, tagged with the sender's
 * name and with & color codes turned into real colors. Player and console senders take separate
 * branches that send the same line.
 */
package daan.plugin.warn.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StaffChat implements CommandExecutor {

    /**
     * Tag placed before each relayed line; it ends in blue, so the sender name that follows is
     * blue.
     */
    public static String prefix = ChatColor.DARK_AQUA + "[StaffChat] " + ChatColor.BLUE;

    public boolean onCommand(CommandSender sender, Command cmd, String
            commandLable, String[] args) {

        //check if the sender using this command has the permission staffmanager.chat
        if (cmd.getName().equalsIgnoreCase("sc")) {
            if (!(sender.hasPermission("staffmanager.chat"))) {
                sender.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
                return true;
            }
            if (args.length >= 1) {
                String msg = "";
                // Because ctr starts at 1, the skip branch never runs and every argument, the
                // first included, goes into the message: /sc hello all gives "hello all" after
                // trim.
                int ctr = 1;
                for (String s : args) {
                    if (ctr == 0) {
                        ctr++;
                        continue;
                    }
                    msg += " " + s;
                }
                msg = msg.trim();

                if (sender instanceof Player) {

                    //send the staff message to every player with the permission staffmanager.chat
                    for (Player p : Bukkit.getServer().getOnlinePlayers()) {
                        if (p.hasPermission("staffmanager.chat")) {
                            // translateAlternateColorCodes turns codes such as &c in the typed
                            // text into real color codes, so staff can color their message; the
                            // AQUA before it sets the default color.
                            p.sendMessage(prefix + sender.getName() + ": " + ChatColor.AQUA
                                    + ChatColor.translateAlternateColorCodes('&', msg));
                        }
                    }
                }
                //the person that used the command was a console
                if (!(sender instanceof Player)) {
                    // Console senders get the same relay, with the console's sender name shown as
                    // the author.
                    for (Player p : Bukkit.getServer().getOnlinePlayers()) {
                        if (p.hasPermission("staffmanager.chat")) {
                            p.sendMessage(prefix + sender.getName() + ": " + ChatColor.AQUA
                                    + ChatColor.translateAlternateColorCodes('&', msg));
                        }
                    }
                }
            } else {
                sender.sendMessage(prefix + "Usage: /staffchat <message>");
            }
        }
        return true;
    }
}
