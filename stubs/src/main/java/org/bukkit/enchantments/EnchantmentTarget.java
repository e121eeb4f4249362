package org.bukkit.enchantments;

/**
 * Stand-in for the Bukkit server API: item kinds.
 */
public enum EnchantmentTarget {
}
