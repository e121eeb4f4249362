package me.peldaRen.EnchantAPI.utils;

import org.bukkit.ChatColor;

/*
    Just a simple Utils class to translate alternate colors easily.
    EXAMPLE: Utils.c("&aHi")
 */
public class Utils {

    /**
     * Returns the text with each '&' colour code turned into a real colour code.
     */
    public static String c(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

}
