/*
 * Plugin entry point whose enable and disable hooks do nothing.
 */
package me.peldaRen.EnchantAPI;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }
}
