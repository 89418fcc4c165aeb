// Stand-in for the Bukkit server: plays server, plug-in manager and console.
package org.bukkit;
public class Bukkit {
    public static Bukkit getServer() { return new Bukkit(); }
    public Bukkit getPluginManager() { return this; }
    public Bukkit getConsoleSender() { return this; }
    public void registerEvents(Object listener, Object plugin) {}
    public void sendMessage(String text) { System.out.println(text); }
}
