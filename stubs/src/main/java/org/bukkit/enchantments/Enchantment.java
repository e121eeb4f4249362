package org.bukkit.enchantments;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for the Bukkit server API: an enchantment and the registry, closed as on a started server.
 */
public abstract class Enchantment {

    private static final Set<Integer> ids = new HashSet<Integer>();
    private static boolean acceptingNew = false;
    private final int id;

    public Enchantment(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public abstract boolean canEnchantItem(ItemStack item);
    public abstract boolean conflictsWith(Enchantment other);
    public abstract EnchantmentTarget getItemTarget();
    public abstract int getMaxLevel();
    public abstract String getName();
    public abstract int getStartLevel();

    public static void registerEnchantment(Enchantment enchantment) {
        // Bukkit throws IllegalStateException when registrations are closed, but this stub throws
        // IllegalArgumentException in both cases.
        if (!acceptingNew || !ids.add(enchantment.getId())) {
            throw new IllegalArgumentException("Registry closed or id taken");
        }
    }
}
