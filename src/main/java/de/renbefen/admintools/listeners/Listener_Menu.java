package de.renbefen.admintools.listeners;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/** Handles clicks in the Time and Weather menus. */
public class Listener_Menu implements Listener {

    /** Keeps the items in either menu; slot 2 or 6 runs its command for the player. */
    @EventHandler
    public void onClick(InventoryClickEvent event) {
        String title = event.getInventory().getTitle();
        String[] choices = title.equals("§c§lTime") ? new String[] {"ptime day", "ptime night"}
                : title.equals("§c§lWeather") ? new String[] {"pweather sun", "pweather rain"} : null;
        if (choices == null) {
            return;
        }

        event.setCancelled(true);
        if (event.getRawSlot() == 2) {
            Bukkit.dispatchCommand(event.getWhoClicked(), choices[0]);
        } else if (event.getRawSlot() == 6) {
            Bukkit.dispatchCommand(event.getWhoClicked(), choices[1]);
        }
    }
}
