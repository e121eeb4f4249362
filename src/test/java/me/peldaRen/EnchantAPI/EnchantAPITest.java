/*
 * Checks, against the stub server classes, that the plugin.yml main class starts and stops, that a
 * taken id gives a second manager null, that re-enchanting replaces the lore line and level but
 * keeps older lore, and that only valid colour codes translate.
 */
package me.peldaRen.EnchantAPI;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Properties;

import me.peldaRen.EnchantAPI.enchants.EnchantManager;
import me.peldaRen.EnchantAPI.utils.Utils;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class EnchantAPITest {

    @Test
    public void startsThroughPluginYmlMain() throws Exception {
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onEnable();
        plugin.onDisable();
    }

    @Test
    public void registersOnceAndTakenIdGivesNull() {
        // Each test uses its own id because the stub's set of taken ids is static.
        EnchantManager frost = new EnchantManager(201, "Frost", 1, 3);
        assertNotNull(frost.getEnchantment());
        assertSame(frost.getEnchantment(), frost.getEnchantment());
        EnchantManager clash = new EnchantManager(201, "Clash", 1, 2);
        assertNull(clash.getEnchantment());
        assertNull(clash.getEnchantment());
    }

    @Test
    public void enchantReplacesLineAndLevelKeepingOldLore() {
        EnchantManager frost = new EnchantManager(202, "Frost", 1, 3);
        ItemStack item = new ItemStack();
        ItemMeta meta = item.getItemMeta();
        meta.setLore(Arrays.asList("Old"));
        item.setItemMeta(meta);
        frost.Enchant(item, 2);
        frost.Enchant(item, 9);
        assertEquals(Arrays.asList("\u00a77Frost IX", "Old"), item.getItemMeta().getLore());
        assertEquals(9, item.getEnchantmentLevel(frost.getEnchantment()));
    }

    @Test
    public void colourCodesLeaveOtherAmpersandsAlone() {
        // An & before a space or before z stays as it is, since neither is a code character.
        assertEquals("\u00a7aHi & you&z", Utils.c("&aHi & you&z"));
    }
}
