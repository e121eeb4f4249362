package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stand-in for the Bukkit server API: an item.
 */
public class ItemStack {

    private final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
    private ItemMeta meta = new ItemMeta();

    /**
     * Returns the held meta itself, whereas Bukkit returns a copy that needs setItemMeta to apply.
     */
    public ItemMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    public boolean containsEnchantment(Enchantment ench) {
        return enchantments.containsKey(ench);
    }

    public int getEnchantmentLevel(Enchantment ench) {
        return containsEnchantment(ench) ? enchantments.get(ench) : 0;
    }

    public void removeEnchantment(Enchantment ench) {
        enchantments.remove(ench);
    }

    public void addUnsafeEnchantment(Enchantment ench, int level) {
        enchantments.put(ench, level);
    }
}
