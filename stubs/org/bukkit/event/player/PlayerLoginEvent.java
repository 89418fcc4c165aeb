// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;
import java.net.InetAddress;
public class PlayerLoginEvent {
    /**
     * Bukkit's enum also has KICK_FULL, KICK_WHITELIST and KICK_OTHER.
     */
    public enum Result { ALLOWED, KICK_BANNED }
    private final InetAddress address;
    public Result result = Result.ALLOWED;
    public String kickMessage;
    public PlayerLoginEvent(InetAddress address) { this.address = address; }
    public InetAddress getAddress() { return address; }
    public void setResult(Result result) { this.result = result; }
    public void setKickMessage(String kickMessage) { this.kickMessage = kickMessage; }
}
