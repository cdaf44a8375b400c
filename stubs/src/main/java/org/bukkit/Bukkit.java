// Stand-in for Bukkit's API and server (see the README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final Map<String, Command> commands = new HashMap<>();
    private static PluginManager pluginManager;

    /**
     * The holder is ignored, unlike Bukkit, which keeps it.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
    public static Command getPluginCommand(String name) { return commands.get(name); }
    public static PluginManager getPluginManager() { return pluginManager; }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split("\\s+");
        Command command = commands.get(words[0].toLowerCase());
        // Any permission plugin.yml sets for a command goes unchecked here, unlike Bukkit.
        if (command != null) return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        sender.sendMessage("Unknown command: " + words[0]);
        return false;
    }

    /** Loads the plug-in that plugin.yml names, afresh. */
    public static void load() throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
        pluginManager = new PluginManager();
        ((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        load();
        Player player = new Player(args);
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            if (line.matches("click \\d+")) {
                if (player.open != null) pluginManager.callEvent(new InventoryClickEvent(player, Integer.parseInt(line.substring(6))));
            } else if (!line.isEmpty()) {
                dispatchCommand(line.startsWith("/") ? player : new CommandSender(), line.replaceFirst("^/", ""));
            }
            System.out.println("Player: time " + player.time + ", weather " + player.weather);
        }
    }
}
