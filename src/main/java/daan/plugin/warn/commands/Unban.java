/*
 * Lifts the ban on a named player and announces it, either to the whole server or only to holders
 * of server.viewmod, as chosen by the broadcast-unban config flag. Either branch prints a usage
 * line when no player name is given.
 */
package daan.plugin.warn.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Unban implements CommandExecutor
{
    /**
     * Looked up by name when the executor is constructed; both branches read the plugin's config
     * through it.
     */
    Plugin plugin = Bukkit.getPluginManager().getPlugin("StaffManager");

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {


        if (!sender.hasPermission("staffmanager.unwarn"))
        {
            sender.sendMessage(ChatColor.DARK_RED + "You do not have permssion!");
            return true;
        }
        if (plugin.getConfig().getBoolean("broadcast-unban"))
        {
            if (args.length == 0)
            {
                sender.sendMessage("§c /unwarn <player>");
            }
            else
            {
                // getOfflinePlayer resolves the name whether or not that player is online, and
                // setBanned(false) then clears their ban.
                OfflinePlayer otarget = Bukkit.getOfflinePlayer(args[0]);
                otarget.setBanned(false);
                // Fills the unban-broadcast-message template: each %player becomes the target's
                // name and each %sender the command user's, so "%sender unbanned %player" sent by
                // Admin for Steve reads "Admin unbanned Steve".
                String unbanbroad = plugin.getConfig().getString("unban-broadcast-message").replace("%player", otarget.getName()).replace("%sender", sender.getName());
                Bukkit.broadcastMessage(unbanbroad);
            }
        }
        else
        {
            if (args.length == 0)
            {
                sender.sendMessage("§c/unwarn <player>");
            } else
            {
                OfflinePlayer otarget = Bukkit.getOfflinePlayer(args[0]);
                otarget.setBanned(false);
                for (Player p : Bukkit.getOnlinePlayers()) {
                    if (p.hasPermission("server.viewmod")) {
                        p.sendMessage("§9Staff " + sender.getName() + "§7: Unwarned -> §9" + otarget.getName());
                    }
                }
            }
        }
        return true;
    }
}
