// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.WeatherType;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    private final List<String> permissions;
    public long time;
    public WeatherType weather;
    public Inventory open;

    public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }

    public boolean hasPermission(String name) { return permissions.contains(name); }
    /**
     * Ignores relative, which in Bukkit makes time an offset from the world's.
     */
    public void setPlayerTime(long time, boolean relative) { this.time = time; }
    public void setPlayerWeather(WeatherType weather) { this.weather = weather; }

    public void openInventory(Inventory inventory) {
        open = inventory;
        System.out.println("Player opens " + inventory);
    }
}
