// Stand-in for a Bukkit server: loads the plug-in, holds the players, runs typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager {
    private final Map<String, Player> players = new HashMap<>();
    final Map<String, OfflinePlayer> offlinePlayers = new HashMap<>();
    private final Map<String, Plugin> plugins = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    public final CommandSender console = new CommandSender("CONSOLE", null);

    public Server() {
        Bukkit.server = this;
    }

    // declares plugin.yml's commands, then creates and enables its main class
    public void load() throws Exception {
        Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        ((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, properties) -> {
            Command command = new Command(name);
            commands.put(name, command);
            for (String alias : (List<String>) properties.getOrDefault("aliases", List.of())) {
                commands.put(alias, command);
            }
        });
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(name);
        plugins.put(name, plugin);
        plugin.onEnable();
    }

    public Player join(String name, String... permissions) {
        Player player = new Player(name, permissions);
        players.put(name, player);
        return player;
    }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" +");
        // Looked up case-sensitively; Bukkit lowercases the typed label before lookup.
        Command command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: /" + words[0]);
        } else {
            // No permission check or usage reply happens here; Bukkit's PluginCommand tests the
            // plugin.yml permission and sends usage on a false result.
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    public Player getPlayer(String name) {
        // Exact name only; Bukkit's getPlayer also matches a name prefix, ignoring case.
        return players.get(name);
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    // the README's start command
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String arg : args) {
            String[] parts = arg.split("[=,]");
            server.join(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
        }
        server.load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split(" ", 2);
            if (line.startsWith("/")) {
                server.dispatchCommand(server.console, line);
            } else if (words.length == 2 && server.getPlayer(words[0]) != null) {
                server.dispatchCommand(server.getPlayer(words[0]), words[1]);
            }
        }
    }
}
