// Stand-in for Bukkit's FileConfiguration: the keys of a YAML file.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    public String getString(String path) {
        // Casts; Bukkit converts non-strings.
        return (String) values.get(path);
    }
}
