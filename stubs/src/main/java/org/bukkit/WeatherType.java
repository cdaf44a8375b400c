// Stand-in for Bukkit's WeatherType.
package org.bukkit;

public enum WeatherType { CLEAR, DOWNFALL }
