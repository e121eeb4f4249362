package org.bukkit.inventory.meta;

import java.util.List;

/**
 * Stand-in for the Bukkit server API: an item's lore.
 */
public class ItemMeta {

    private List<String> lore;

    public List<String> getLore() {
        return lore;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }
}
