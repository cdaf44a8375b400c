/*
 * Drives the plug-in through the stub server: each test sends command lines as a player and checks
 * the messages, the player's time and weather, the menu it opened and what clicks on that menu do.
 * Menu clicks reach Listener_Menu, which dispatches the matching command as the clicker, so the
 * command's own checks still apply.
 */
package de.renbefen.admintools;

import static org.junit.Assert.*;

import de.renbefen.admintools.utils.AdminTools;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.*;

/** Loads the plug-in as the stand-in server does and acts as a player. */
public class AdminToolsTest {

    /**
     * Holds the two command permissions but not PERM_ALL; the refusals test shows PERM_ALL alone
     * is also accepted.
     */
    private final Player player = new Player("admintools.ptime", "admintools.pweather");

    @Before
    public void load() throws Exception {
        // Runs before each test, so each test starts with a new plugin manager and new executors,
        // without listeners left from the last test.
        Bukkit.load();
    }

    /** Runs a command line for the sender; returns what it was sent. */
    private String run(CommandSender sender, String line) {
        // The same player is reused across calls, so old messages are dropped first.
        sender.messages.clear();
        Bukkit.dispatchCommand(sender, line);
        return String.join("", sender.messages);
    }

    /** Clicks a slot of the open menu; tells if the click was cancelled. */
    private boolean click(Player who, int slot) throws Exception {
        // The event takes its inventory from who.open, so the click lands in whatever menu the
        // player opened last.
        InventoryClickEvent event = new InventoryClickEvent(who, slot);
        Bukkit.getPluginManager().callEvent(event);
        return event.cancelled;
    }

    @Test
    public void ptimeSetsDayOrNight() {
        assertEquals(AdminTools.Prefix + "§aIt's now §2night §afor you!", run(player, "ptime night"));
        assertEquals(15000, player.time);
        run(player, "ptime DAY");
        assertEquals(7000, player.time);
    }

    @Test
    public void pweatherSetsRainOrSun() {
        assertEquals(AdminTools.Prefix + "§aIt's now §9rainy §afor you!", run(player, "pweather rain"));
        assertEquals(WeatherType.DOWNFALL, player.weather);
        run(player, "pweather sun");
        assertEquals(WeatherType.CLEAR, player.weather);
    }

    @Test
    public void menusApplyTheClickedPane() throws Exception {
        run(player, "ptime");
        assertEquals("§c§lTime\n  2: STAINED_GLASS_PANE:4 §6§lDay [Switch your time to day!]\n"
                + "  6: STAINED_GLASS_PANE:15 §0§lNight [Switch your time to night!]", player.open.toString());
        assertTrue(click(player, 2) && player.time == 7000);
        run(player, "pweather");
        assertEquals("§c§lWeather\n  2: STAINED_GLASS_PANE:4 §e§lSun [Switch your weather to sun!]\n"
                + "  6: STAINED_GLASS_PANE:11 §9§lRain [Switch your weather to rain!]", player.open.toString());
        // Slot 6 sets rain; the slot-4 click that follows is cancelled but runs nothing, so
        // DOWNFALL must still hold.
        click(player, 6);
        assertTrue(click(player, 4) && player.weather == WeatherType.DOWNFALL);
        // A title that matches neither menu makes the listener return before cancelling.
        player.open = new Inventory(9, "Chest");
        assertFalse(click(player, 2));
    }

    @Test
    public void refusals() throws Exception {
        for (String command : new String[] {"ptime", "pweather"}) {
            assertEquals(AdminTools.NoPerm, run(new Player(), command));
            assertEquals("", run(new Player(AdminTools.PERM_ALL), command));
            // The stub console passes every permission check, so only the player check can refuse
            // it.
            assertEquals(AdminTools.NoPlayer, run(new CommandSender(), command));
            // One unknown argument and two arguments both get the usage text.
            assertTrue(run(player, command + " noon").contains("Usage") && run(player, command + " a b").contains("Usage"));
        }
        Player stranger = new Player();
        stranger.open = new Inventory(9, "§c§lWeather");
        click(stranger, 6);
        // The click dispatches pweather rain as the stranger, and the command itself refuses it.
        assertEquals(AdminTools.NoPerm, stranger.messages.get(0));
    }
}
