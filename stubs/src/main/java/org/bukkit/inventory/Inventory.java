// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

/**
 * A plain class here, while Bukkit's Inventory is an interface.
 */
public class Inventory {
    private final String title;
    private final ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        items = new ItemStack[size];
    }

    public String getTitle() { return title; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    public String toString() {
        String text = title;
        for (int slot = 0; slot < items.length; slot++) if (items[slot] != null) text += "\n  " + slot + ": " + items[slot];
        return text;
    }
}
