/*
 * Enables the plug-in: it first copies the default config into place if none exists, then attaches
 * an executor to each of five commands. Every name must be declared in plugin.yml, or getCommand
 * gives null.
 */
package daan.plugin.warn;

import daan.plugin.warn.commands.Info;
import daan.plugin.warn.commands.Permslist;
import daan.plugin.warn.commands.Report;
import daan.plugin.warn.commands.StaffChat;
import daan.plugin.warn.commands.Unban;
import org.bukkit.plugin.java.JavaPlugin;

public class StaffManager extends JavaPlugin {
    public void onEnable() {
        saveDefaultConfig();
        getCommand("sm").setExecutor(new Info());
        getCommand("sp").setExecutor(new Permslist());
        getCommand("report").setExecutor(new Report());
        getCommand("sc").setExecutor(new StaffChat());
        getCommand("unwarn").setExecutor(new Unban());
    }
}
