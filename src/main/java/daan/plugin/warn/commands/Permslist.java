/*
 * Lists permission nodes next to the command or feature each one unlocks, shown only to senders
 * holding staffmanager.seepermissions.
 */
package daan.plugin.warn.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Permslist implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The refusal path returns true so only the red message appears; returning false would
        // make Bukkit add the plugin.yml usage text.
        if (!sender.hasPermission("staffmanager.seepermissions")) {
            sender.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
            return true;
        }
        // Each line pairs a node in dark aqua with its command or effect in blue, the same color
        // scheme the help menu uses.
        sender.sendMessage(ChatColor.DARK_AQUA + "staffmanager.warn: " + ChatColor.BLUE + "/warn");
        sender.sendMessage(ChatColor.DARK_AQUA + "staffmanager.report: " + ChatColor.BLUE + "/report");
        sender.sendMessage(ChatColor.DARK_AQUA + "staffmanager.report.receive: " + ChatColor.BLUE + "Receive all the reports");
        sender.sendMessage(ChatColor.DARK_AQUA + "staffmanager.chat: " + ChatColor.BLUE + "/sc <message>");
        sender.sendMessage(ChatColor.DARK_AQUA + "staffmanager.seepermissions: " + ChatColor.BLUE + "/sp");
        sender.sendMessage(ChatColor.DARK_AQUA + "staffmanager.unwarn: " + ChatColor.BLUE + "/sp");
        sender.sendMessage(ChatColor.DARK_AQUA + "staffmanager.vanish: " + ChatColor.BLUE + "/sv");
        sender.sendMessage(ChatColor.DARK_AQUA + "staffmanager.unwarn: " + ChatColor.BLUE + "/unwarn");


        // Returning false after the list makes Bukkit follow it with the command's plugin.yml
        // usage entry, if one exists.
        return false;
    }
}
