/*
 * Enables the plug-in class named by main in plugin.yml, enchants one sword at levels 2 then 14,
 * printing lore and level each time, tries a reused id, then disables the plug-in.
 */
import java.util.Properties;

import me.peldaRen.EnchantAPI.enchants.EnchantManager;

import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Starts the plug-in as the server would, then uses it as another plug-in would.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Properties can read the "main: value" line because it accepts a colon as the separator
        // between key and value.
        yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onEnable();

        EnchantManager frost = new EnchantManager(171, "Frost", 1, 3);
        ItemStack sword = new ItemStack();
        for (int level : new int[] {2, 14}) {
            frost.Enchant(sword, level);
            System.out.println(sword.getItemMeta().getLore() + " "
                    + sword.getEnchantmentLevel(frost.getEnchantment()));
        }
        System.out.println("Same id again: " + new EnchantManager(171, "Clash", 1, 2).getEnchantment());
        plugin.onDisable();
    }
}
