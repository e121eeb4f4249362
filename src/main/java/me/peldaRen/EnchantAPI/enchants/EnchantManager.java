/*
 * Defines a custom Bukkit enchantment with a given id, name and level range that accepts every
 * item and conflicts with none. getEnchantment reflectively reopens Bukkit's enchantment registry,
 * registers a fresh copy and caches it for later calls. Enchant relies on that registered copy: it
 * applies it to an item at the requested level and puts a grey name-and-Roman-numeral line at the
 * top of the lore.
 */
package me.peldaRen.EnchantAPI.enchants;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.peldaRen.EnchantAPI.utils.RomanNumber;
import me.peldaRen.EnchantAPI.utils.Utils;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchantManager extends Enchantment {

    private String name;
    private int id;
    private int minLevel;
    private int maxLevel;
    /**
     * Cached registered copy; stays null until registration succeeds, so a failed attempt is
     * retried on the next call.
     */
    private Enchantment enchant;

    public EnchantManager(int id, String name, int minLevel, int maxLevel) {

        super(id);
        this.name = name;
        this.id = id;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean canEnchantItem(ItemStack item) {
        return true;
    }

    @Override
    public boolean conflictsWith(Enchantment other) {
        return false;
    }

    @Override
    public EnchantmentTarget getItemTarget() {
        return null;
    }

    @Override
    public int getMaxLevel() {
        return maxLevel;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getStartLevel() {
        return minLevel;
    }

    public Enchantment getEnchantment() {
        try {
            if (enchant != null) {
                return enchant;
            } else {
                // Reopen Bukkit's enchantment registry so a custom enchantment can be registered
                Field field = Enchantment.class.getDeclaredField("acceptingNew");
                field.setAccessible(true);
                field.set(null, true);
                Enchantment copy = new EnchantManager(id, name, minLevel, maxLevel);
                Enchantment.registerEnchantment(copy);
                enchant = copy;
                return enchant;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public void Enchant(ItemStack is, int level) {
        if (getEnchantment() == null) {
            throw new IllegalStateException(getName() + " is not registered");
        }
        ItemMeta im = is.getItemMeta();
        List<String> lore = new ArrayList<String>();
        // On re-enchanting, the line for the old level is dropped first, e.g. going from level 2
        // to 3 removes "Name II" before "Name III" is added.
        if (is.containsEnchantment(getEnchantment())) {
            int oldLevel = is.getEnchantmentLevel(getEnchantment());
            List<String> thisLore = im.getLore();
            // Removal only matches if the line still equals the exact colored text this method
            // wrote.
            thisLore.remove(Utils.c("&7" + getName() + " " + RomanNumber.toRoman(oldLevel)));
            im.setLore(thisLore);
            is.removeEnchantment(getEnchantment());
            lore.add(Utils.c("&7" + getName() + " " + RomanNumber.toRoman(level)));
            if (im.getLore() != null) {
                for (String s : im.getLore())
                    lore.add(s);}
        } else {
            lore.add(Utils.c("&7" + getName() + " " + RomanNumber.toRoman(level)));
            if (im.getLore() != null) {
                for (String s : im.getLore())
                    lore.add(s);}
        }

        im.setLore(lore);
        is.setItemMeta(im);
        // Adding it as unsafe skips Bukkit's level checks, so levels beyond getMaxLevel are
        // accepted.
        is.addUnsafeEnchantment(getEnchantment(), level);
    }

}
