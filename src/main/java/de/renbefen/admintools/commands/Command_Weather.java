/*
 * Handles a per-player weather command the same way as the time command: a player holding the
 * pweather permission or the plugin-wide permission either gets a small menu with sun and rain
 * panes when no argument is given, or has only their own weather switched by the word "rain" or
 * "sun". Senders that are not players get the no-player message before permissions are checked.
 * Every branch returns true, so Bukkit's own usage text is never shown and the plugin's usage line
 * is sent instead.
 */
package de.renbefen.admintools.commands;

import de.renbefen.admintools.utils.AdminTools;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.WeatherType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Command_Weather implements CommandExecutor {

    public Command_Weather(AdminTools main) {
    }

    private static final String PERM_PWEATHER = "admintools.pweather";

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            // Either permission is enough, and it is checked before arguments, so an unauthorised
            // player gets the no-permission message even for a malformed command.
            if (!(player.hasPermission(PERM_PWEATHER) || player.hasPermission(AdminTools.PERM_ALL))) {
                player.sendMessage(AdminTools.NoPerm);
                return true;
            }

            if (args.length == 0) {

                WeatherInv(player);

                return true;
            } else if (args.length == 1) {

                // Comparison ignores case; any other single word, such as "clear" or "storm", gets
                // the usage line rather than changing anything.
                if (args[0].equalsIgnoreCase("rain")) {
                    // Sets the player's own weather; the world's weather is left alone. Downfall
                    // brings rain, and clear in the sun branch ends it.
                    player.setPlayerWeather(WeatherType.DOWNFALL);
                    player.sendMessage(AdminTools.Prefix + "§aIt's now §9rainy §afor you!");
                    return true;
                } else if (args[0].equalsIgnoreCase("sun")) {
                    player.setPlayerWeather(WeatherType.CLEAR);
                    player.sendMessage(AdminTools.Prefix + "§aIt's now §esunny §afor you!");
                    return true;
                } else {
                    player.sendMessage(AdminTools.Prefix + "§cUsage: /pweather (sun/rain)");
                    return true;
                }

            } else {
                // No extra argument is ignored: two or more arguments are treated like an unknown
                // word.
                player.sendMessage(AdminTools.Prefix + "§cUsage: /pweather (sun/rain)");
                return true;
            }

        } else {
            sender.sendMessage(AdminTools.NoPlayer);
            return true;
        }
    }

    public void WeatherInv(Player player) {
        // One row of 9 slots with no holder; the title is what a player sees at the top of the
        // menu.
        Inventory inv = Bukkit.createInventory(null, 9, "§c§lWeather");
        ItemStack sun = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        // Display name and lore are set on the meta, which changes the stack only after
        // setItemMeta writes it back.
        ItemMeta sunMeta = sun.getItemMeta();
        sunMeta.setDisplayName("§e§lSun");
        ArrayList<String> sunLore = new ArrayList<String>();
        sunLore.add("Switch your weather to sun!");
        sunMeta.setLore(sunLore);
        sun.setItemMeta(sunMeta);

        ItemStack rain = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 11);
        ItemMeta rainMeta = rain.getItemMeta();
        rainMeta.setDisplayName("§9§lRain");
        ArrayList<String> rainLore = new ArrayList<String>();
        rainLore.add("Switch your weather to rain!");
        rainMeta.setLore(rainLore);
        rain.setItemMeta(rainMeta);

        // Sun goes in slot 2 and rain in slot 6, the same layout as the time menu, leaving the
        // other seven slots empty.
        inv.setItem(2, sun);
        inv.setItem(6, rain);

        player.openInventory(inv);
    }
}
