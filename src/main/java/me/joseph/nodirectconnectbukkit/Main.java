/*
 * Refuses logins from addresses that have not first pinged the server from the server list. The
 * ping handler adds each pinging address to the config's "bypass-list" and saves it. The login
 * handler reads the same list and kicks any address that is not on it.
 */
package me.joseph.nodirectconnectbukkit;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    public void onEnable(){
        // Passing this object as both listener and plugin is what lets the two EventHandler
        // methods below receive events.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // The default message is copied into config.yml on save, so the getString call in onLogin
        // finds a value.
        getConfig().options().copyDefaults(true);
        getConfig().addDefault("message", "&cPlease add this server to your server list!");
        saveConfig();
        Bukkit.getServer().getConsoleSender().sendMessage("[AntiBot] Enabled Bot Protection!");
    }


    public void onDisable(){
        Bukkit.getServer().getConsoleSender().sendMessage("[AntiBot] Disabled Bot Protection!");
    }

    // An address that pinged the server from the server list is remembered as allowed to join
    @EventHandler
    public void onRefresh(ServerListPingEvent e){
        String ip = e.getAddress().toString();
        ip = ip.replaceAll("/","");
        List<String> bypass = getConfig().getStringList("bypass-list");
        // Skipping known addresses keeps duplicates out of the list and avoids rewriting the file
        // on every ping.
        if(!bypass.contains(ip)){
            bypass.add(ip);
            getConfig().set("bypass-list", bypass);
            saveConfig();
        }

    }

    // Logins from addresses that never pinged the server are refused
    @EventHandler
    public void onLogin(PlayerLoginEvent e){
        String ip = e.getAddress().toString();
        ip = ip.replaceAll("/","");
        List<String> bypass = getConfig().getStringList("bypass-list");
        if(!bypass.contains(ip)){
            e.setResult(PlayerLoginEvent.Result.KICK_BANNED);
            // Converts "&" colour codes into Minecraft's section-sign form, so "&c" shows the
            // message in red.
            e.setKickMessage(getConfig().getString("message").replaceAll("&", "§"));
        }
    }


}
