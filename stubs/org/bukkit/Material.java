// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    GOLDEN_APPLE, COOKED_BEEF, EGG, BAKED_POTATO, PORK, DIAMOND_SWORD
}
