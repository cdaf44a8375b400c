/*
 * Handles a per-player time command: a player holding the ptime permission or the plugin-wide
 * permission either gets a small menu with day and night panes (no arguments) or has only their
 * own view of time changed by the word "day" or "night". Senders that are not players are turned
 * away before any permission check. Every branch returns true, so Bukkit never prints the
 * command's registered usage; the plugin sends its own usage line instead.
 */
package de.renbefen.admintools.commands;

import de.renbefen.admintools.utils.AdminTools;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Command_Time implements CommandExecutor {

    public Command_Time(AdminTools main) {
    }

    private static final String PERM_PTIME = "admintools.ptime";

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            // Either permission is enough, and the check runs before any argument is read, so a
            // player without permission never sees the usage text.
            if (!(player.hasPermission(PERM_PTIME) || player.hasPermission(AdminTools.PERM_ALL))) {
                player.sendMessage(AdminTools.NoPerm);
                return true;
            }

            if (args.length == 0) {

                timeInv(player);

                return true;
            } else if (args.length == 1) {

                // Matching ignores case, so "DAY" or "Night" also work; any other single word
                // falls through to the usage message.
                if (args[0].equalsIgnoreCase("day")) {
                    // Sets the player's own time, in ticks; the world's time is left alone.
                    player.setPlayerTime(7000L, false);
                    player.sendMessage(AdminTools.Prefix + "§aIt's now §2day §afor you!");
                    return true;
                } else if (args[0].equalsIgnoreCase("night")) {
                    // The false second argument fixes the player's time at this tick value instead
                    // of keeping it as an offset that moves along with the world clock.
                    player.setPlayerTime(15000L, false);
                    player.sendMessage(AdminTools.Prefix + "§aIt's now §2night §afor you!");
                    return true;
                } else {
                    player.sendMessage(AdminTools.Prefix + "§cUsage: /ptime (day/night)");
                    return true;
                }

            } else {
                // Two or more arguments get the same usage line as an unknown word.
                player.sendMessage(AdminTools.Prefix + "§cUsage: /ptime (day/night)");
                return true;
            }

        } else {
            sender.sendMessage(AdminTools.NoPlayer);
            return true;
        }
    }

    public void timeInv(Player player) {
        // A 9-slot inventory with a null holder belongs to no block or entity; only slots 2 and 6
        // get items, so the panes sit apart with empty slots around them.
        Inventory inv = Bukkit.createInventory(null, 9, "§c§lTime");
        ItemStack day = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        // The meta is edited separately and only takes effect on the stack once written back by
        // setItemMeta below.
        ItemMeta dayMeta = day.getItemMeta();
        dayMeta.setDisplayName("§6§lDay");
        ArrayList<String> dayLore = new ArrayList<String>();
        dayLore.add("Switch your time to day!");
        dayMeta.setLore(dayLore);
        day.setItemMeta(dayMeta);

        ItemStack night = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta nightMeta = night.getItemMeta();
        nightMeta.setDisplayName("§0§lNight");
        ArrayList<String> nightLore = new ArrayList<String>();
        nightLore.add("Switch your time to night!");
        nightMeta.setLore(nightLore);
        night.setItemMeta(nightMeta);

        inv.setItem(2, day);
        inv.setItem(6, night);

        player.openInventory(inv);
    }
}
