/*
 * Runs the plug-in in the stub Server and checks the messages each sender gets back. JUnit makes a
 * new instance per test, so each test has its own Server and players; Carl holds no permissions
 * and plays the refused sender.
 */
package daan.plugin.warn;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StaffManagerTest {
    static final Path CONFIG = Path.of("plugins/StaffManager/config.yml");
    Server server = new Server();
    Player carl = server.join("Carl");

    @BeforeEach
    void start() throws Exception {
        // Without this, the config written by the unban test would survive into later tests, since
        // saveDefaultConfig copies the default only when no file exists.
        Files.deleteIfExists(CONFIG);
        server.load();
    }

    @Test
    void help() {
        Player mod = server.join("Mod", "staffmanager.commands");
        server.dispatchCommand(mod, "/sm");
        server.dispatchCommand(carl, "/sm");
        assertEquals(7, mod.messages.size());
        assertEquals(List.of("§4You do not have permission"), carl.messages);
    }

    @Test
    void permissionNotes() {
        Player mod = server.join("Mod", "staffmanager.seepermissions");
        server.dispatchCommand(mod, "/sp");
        server.dispatchCommand(carl, "/sp");
        assertEquals(8, mod.messages.size());
        assertEquals(List.of("§4You do not have permission!"), carl.messages);
    }

    @Test
    void report() {
        Player alice = server.join("Alice", "staffmanager.report");
        Player bob = server.join("Bob", "staffmanager.report.receive");
        // Everything after the player name forms the reason, here griefing my house.
        server.dispatchCommand(alice, "/report Bob griefing my house");
        server.dispatchCommand(alice, "/report Bob");
        // Zed never joined, so no online player has that name.
        server.dispatchCommand(alice, "/report Zed griefing");
        // The console holds every permission in the stub, yet it is refused for not being a
        // player.
        server.dispatchCommand(server.console, "/report Bob griefing");
        server.dispatchCommand(carl, "/report Bob griefing");
        assertEquals(List.of("§3[Report] §9You have the player Bob reported for: griefing my house",
                "§3[Report] §9Use: /report <player> <reason>", "§3[Report] §9Player Zed cannot be found!!"), alice.messages);
        // Only Bob holds the receive permission, so Alice gets no copy of the notice.
        assertEquals(List.of("§3[Report] §9Alice has reported Bob reason: griefing my house"), bob.messages);
        assertEquals(List.of("§3[Report] §9Only players can do this"), server.console.messages);
        assertEquals(List.of("§4You do not have permission!"), carl.messages);
    }

    @Test
    void staffChat() {
        Player bob = server.join("Bob", "staffmanager.chat");
        server.dispatchCommand(bob, "/sc hi &aall");
        // staffchat reaches the same command as sc, and the console's message lands with Bob too.
        server.dispatchCommand(server.console, "/staffchat hello");
        server.dispatchCommand(bob, "/sc");
        server.dispatchCommand(carl, "/sc hi");
        assertEquals(List.of("§3[StaffChat] §9Bob: §bhi §aall", "§3[StaffChat] §9CONSOLE: §bhello",
                "§3[StaffChat] §9Usage: /staffchat <message>"), bob.messages);
        assertEquals(List.of("§4You do not have permission!"), carl.messages);
    }

    @Test
    void unban() throws Exception {
        Player alice = server.join("Alice", "staffmanager.unwarn");
        Player vic = server.join("Vic", "server.viewmod");
        OfflinePlayer dan = Bukkit.getOfflinePlayer("Dan");
        dan.setBanned(true);
        // With the default config the pardon notice goes to every online player, Carl included.
        server.dispatchCommand(server.console, "/pardon Dan");
        server.dispatchCommand(alice, "/unwarn");
        assertFalse(dan.banned);
        assertEquals(List.of("Dan has been unbanned by CONSOLE", "§c /unwarn <player>"), alice.messages);

        // The stub's getConfig rereads this file on every call, so the change applies without
        // reloading.
        Files.writeString(CONFIG, "broadcast-unban: false");
        dan.setBanned(true);
        server.dispatchCommand(alice, "/unwarn Dan");
        server.dispatchCommand(carl, "/unwarn Dan");
        assertFalse(dan.banned);
        // Vic, holder of server.viewmod, gets the staff note for Alice's unwarn, and Carl does
        // not.
        assertEquals(List.of("Dan has been unbanned by CONSOLE", "§9Staff Alice§7: Unwarned -> §9Dan"), vic.messages);
        assertEquals(List.of("Dan has been unbanned by CONSOLE", "§4You do not have permssion!"), carl.messages);
    }
}
