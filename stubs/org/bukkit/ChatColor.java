// Stand-in for Bukkit's ChatColor: each colour prints as § and its code.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
    DARK_AQUA('3'), DARK_RED('4'), BLUE('9'), AQUA('b');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public String toString() {
        return "§" + code;
    }

    // turns e.g. &a into §a, for every colour and format code
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Keeps case; Bukkit lowercases codes.
        return text.replaceAll("(?i)" + Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-or])", "§$1");
    }
}
