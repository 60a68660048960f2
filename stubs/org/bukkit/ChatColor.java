// Stand-in for Bukkit's ChatColor: the game's § codes.
package org.bukkit;

public enum ChatColor {
    RED('c'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
