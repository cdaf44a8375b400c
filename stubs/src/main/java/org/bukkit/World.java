// Stand-in for Bukkit's World.
package org.bukkit;

public class World {
    public long time;
    public boolean storm;

    public void setTime(long time) { this.time = time; }
    public void setStorm(boolean storm) { this.storm = storm; }
}
