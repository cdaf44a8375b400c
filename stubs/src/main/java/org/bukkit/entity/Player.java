// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    private final List<String> permissions;
    private final Location location = new Location();
    public Inventory open;

    public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }

    public boolean hasPermission(String name) { return permissions.contains(name); }
    public Location getLocation() { return location; }

    public void openInventory(Inventory inventory) {
        open = inventory;
        System.out.println("Player opens " + inventory);
    }
}
