// Stand-in for Bukkit's ItemMeta; it keeps no level limit.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private String displayName = "";

    /**
     * Returns nothing, where Bukkit's addEnchant reports whether the meta changed.
     */
    public void addEnchant(Enchantment enchant, int level, boolean ignoreLevelRestriction) {
        enchants.put(enchant, level);
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ItemMeta copy() {
        ItemMeta copy = new ItemMeta();
        copy.enchants.putAll(enchants);
        copy.displayName = displayName;
        return copy;
    }

    @Override
    public String toString() {
        return (enchants.isEmpty() ? "" : enchants + " ") + displayName;
    }
}
