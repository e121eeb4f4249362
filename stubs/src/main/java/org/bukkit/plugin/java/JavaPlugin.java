package org.bukkit.plugin.java;

/**
 * Stand-in for the Bukkit server API: a plug-in, enabled and disabled by the server.
 */
public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }
}
