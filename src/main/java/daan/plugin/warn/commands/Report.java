/*
 * Handles /report: a player names an online target and a reason, gets a confirmation, and every
 * online player holding staffmanager.report.receive is sent the report. Checks run in the order
 * permission, player-only sender, argument count, and each failing check ends with its own
 * message.
 */
package daan.plugin.warn.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Report implements CommandExecutor {

    /**
     * Public static so other classes can reuse this tag; it ends in blue, so any text appended
     * after it is blue.
     */
    public static String prefix = ChatColor.DARK_AQUA + "[Report] " + ChatColor.BLUE;

    public boolean onCommand(CommandSender sender, Command cmd, String
            commandLable, String[] args) {



        if (cmd.getName().equalsIgnoreCase("report")) {

            if (!(sender.hasPermission("staffmanager.report"))) {
                sender.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
                return true;
            }

            if (!(sender instanceof Player)) {
                sender.sendMessage(prefix + "Only players can do this");
                return true;
            }
            // At least two arguments are needed: the first names the target and the rest form the
            // reason, so /report Steve alone reaches the usage branch.
            if (args.length >= 2) {

                //get the player being reported
                Player target = sender.getServer().getPlayer(args[0]);
                if (target == null) {
                    sender.sendMessage(prefix + "Player " + args[0] + " cannot be found!!");
                } else {

                    String reason = "";
                    int ctr = 0;
                    // The ctr flag skips only the first argument and the rest are joined with
                    // leading spaces; /report Steve spamming chat builds " spamming chat", which
                    // trim turns into "spamming chat".
                    for (String s : args) {
                        if (ctr == 0) {
                            ctr++;
                            continue;
                        }
                        reason += " " + s;
                    }
                    reason = reason.trim();
                    sender.sendMessage(prefix + "You have the player" + " " + target.getName() + " "
                            + "reported for: " + reason);
                    for (Player p : Bukkit.getServer().getOnlinePlayers()) {
                        if (p.hasPermission("staffmanager.report.receive")) {
                            p.sendMessage(prefix + sender.getName() + " has reported " + target.getName()
                                    + " reason: " + reason);
                        }
                    }
                }
            } else {
                sender.sendMessage(prefix + "Use: /report <player> <reason>");
            }
        }
        // Always true, so Bukkit never adds its own usage text; this method prints its own usage
        // line instead.
        return true;
    }

}
