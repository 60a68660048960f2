// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public record Player(String name, Set<String> nodes) implements CommandSender {
    public String getName() {
        return name;
    }

    public boolean hasPermission(String node) {
        return nodes.contains(node);
    }

    public void openInventory(Inventory inventory) {
        // Prints the inventory, where Bukkit opens it in the player's view.
        System.out.println(inventory);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
