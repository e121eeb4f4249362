package org.bukkit;

/**
 * Stand-in for the Bukkit server API: chat colours.
 */
public final class ChatColor {

    /**
     * Turns altColorChar into the section sign where a colour or format code follows it.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] text = textToTranslate.toCharArray();
        for (int i = 0; i + 1 < text.length; i++) {
            if (text[i] == altColorChar && "0123456789abcdefklmnor".indexOf(text[i + 1]) >= 0) {
                text[i] = '\u00a7';
            }
        }
        return new String(text);
    }
}
