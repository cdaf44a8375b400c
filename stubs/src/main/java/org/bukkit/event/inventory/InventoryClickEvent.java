// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
    private final Player player;
    private final int slot;
    public boolean cancelled;

    public InventoryClickEvent(Player player, int slot) {
        this.player = player;
        this.slot = slot;
    }

    public Player getWhoClicked() { return player; }
    /**
     * Read per call, unlike Bukkit's stored view.
     */
    public Inventory getInventory() { return player.open; }
    public int getRawSlot() { return slot; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
