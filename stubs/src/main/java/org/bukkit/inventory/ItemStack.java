// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final String type;
    private ItemMeta meta = new ItemMeta();

    /**
     * The amount is ignored in this stub.
     */
    public ItemStack(Material type, int amount, short damage) { this.type = type + ":" + damage; }

    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return type + " " + meta; }
}
