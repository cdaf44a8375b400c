package de.renbefen.admintools.utils;

import de.renbefen.admintools.commands.Command_Time;
import de.renbefen.admintools.commands.Command_Weather;
import de.renbefen.admintools.listeners.Listener_Menu;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in's main class, with what the commands share. */
public class AdminTools extends JavaPlugin {

    public static final String PERM_ALL = "admintools.*";

    public static final String Prefix = "§8[§cAdminTools§8] ";
    public static final String NoPerm = Prefix + "§cYou don't have permission!";
    public static final String NoPlayer = Prefix + "§cOnly players can do this!";

    /** Hands the commands and menu clicks to their handlers. */
    @Override
    public void onEnable() {
        getCommand("ptime").setExecutor(new Command_Time(this));
        getCommand("pweather").setExecutor(new Command_Weather(this));
        Bukkit.getPluginManager().registerEvents(new Listener_Menu(), this);
    }
}
