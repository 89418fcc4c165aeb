// Stand-in for Bukkit's JavaPlugin: the config is kept in memory only.
package org.bukkit.plugin.java;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
public class JavaPlugin {
    private final YamlConfiguration config = new YamlConfiguration();
    public YamlConfiguration getConfig() { return config; }
    public void saveConfig() {}
}
