/*
 * Prints a colored help menu of the plugin's commands to any sender holding the
 * staffmanager.commands permission; anyone else gets a single refusal line.
 */
package daan.plugin.warn.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Info implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {


        // The permission check runs first, and its early return of true keeps Bukkit from also
        // printing the plugin.yml usage text after the refusal.
        if (!sender.hasPermission("staffmanager.commands")) {
            sender.sendMessage(ChatColor.DARK_RED + "You do not have permission");
            return true;
        }

        sender.sendMessage(ChatColor.BLUE + "__________" + ChatColor.AQUA + "StaffManager Made by ExampleDev" + ChatColor.BLUE + "_________");
        sender.sendMessage(ChatColor.DARK_AQUA + "/sm: " + ChatColor.BLUE + "Main command");
        sender.sendMessage(ChatColor.DARK_AQUA + "/warn <player> <reason>: " + ChatColor.BLUE + "Warn a player if he / she is doing something wrong ");
        sender.sendMessage(ChatColor.DARK_AQUA + "/pardon <player>: " + ChatColor.BLUE + "Unban the player");
        sender.sendMessage(ChatColor.DARK_AQUA + "/sp: " + ChatColor.BLUE + "Shows all the permissions notes");
        sender.sendMessage(ChatColor.DARK_AQUA + "/sv: " + ChatColor.BLUE + "Makes you comlpetely invisible also on the tablist");
        sender.sendMessage(ChatColor.DARK_AQUA + "/sc <message>: " + ChatColor.BLUE + "Turn staff chat on");
        // Returning false here makes Bukkit send the command's plugin.yml usage entry, if one is
        // defined, right after the menu lines.
        return false;
    }
}
