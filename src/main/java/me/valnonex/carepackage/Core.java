/*
 * Handles the /carepackage command: no argument or an unknown one points the sender to help, help
 * prints a command list, and food or gear opens a one-row inventory of items. After opening it,
 * the console dispatches a command removing the matching permission from the player. Each
 * subcommand acts only when it is the sole argument, and food and gear also require their
 * permission node.
 */
package me.valnonex.carepackage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener {

    /**
     * Every path returns true, so Bukkit never falls back to printing the usage text from the
     * plugin description.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        Player player = sender instanceof Player ? (Player) sender : null;

        // Other commands routed to this plugin skip every branch and reach the final return.
        if(cmd.getName().equalsIgnoreCase("carepackage")) {

            if (args.length == 0) {
                sender.sendMessage(ChatColor.RED + "Use /carepackage help for more information.");
                return true;
            }

            if (args[0].equalsIgnoreCase("help")) {
                // Extra arguments after help make the command do nothing and send no reply.
                if (args.length == 1) {
                    sender.sendMessage("§8» §cMade by PackCrafter");
                    sender.sendMessage("§f§k:::::::::::::::::::::::");
                    sender.sendMessage("§6Commands:");
                    sender.sendMessage("§8» §b/carepackage food");
                    sender.sendMessage("§8» §b/carepackage gear");
                    sender.sendMessage("§f§k:::::::::::::::::::::::");
                    sender.sendMessage("§8» §cMade by PackCrafter");
                }
            } else if (args[0].equalsIgnoreCase("food")) {
                // Without the permission, or with extra arguments, the player gets no reply at
                // all.
                if (args.length == 1 && player != null && player.hasPermission("carepackage.food")) {
                    // A 9-slot inventory with a null holder is one chest row; slots 7 and 8 stay
                    // empty.
                    Inventory inv = Bukkit.getServer().createInventory(null, 9, "§a§lFood Package");

                    inv.setItem(0, new ItemStack(Material.GOLDEN_APPLE, 16));
                    inv.setItem(1, new ItemStack(Material.COOKED_BEEF, 64));
                    inv.setItem(2, new ItemStack(Material.COOKED_BEEF, 64));
                    inv.setItem(3, new ItemStack(Material.COOKED_BEEF, 64));
                    inv.setItem(4, new ItemStack(Material.EGG, 64));
                    inv.setItem(5, new ItemStack(Material.BAKED_POTATO, 64));
                    inv.setItem(6, new ItemStack(Material.PORK, 64));

                    // The view opens before the permission removal is dispatched, so it is shown
                    // whatever that command's outcome.
                    player.openInventory(inv);

                    // Take the permission away so the package can only be claimed once
                    Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "manudelp " + player.getName() + " carepackage.food");

                }
            } else if (args[0].equalsIgnoreCase("gear")) {
                if (args.length == 1 && player != null && player.hasPermission("carepackage.gear")) {
                    Inventory gear = Bukkit.getServer().createInventory(null, 9, "§c§lGear Package");

                    ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
                    ItemMeta meta = sword.getItemMeta();
                    // The true flag lets a level ignore the enchantment's normal maximum; here the
                    // sword gets Sharpness 5 and Unbreaking 3.
                    meta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
                    meta.addEnchant(Enchantment.DURABILITY, 3, true);
                    meta.setDisplayName(ChatColor.RED + ChatColor.BOLD.toString() + "The Slayer");

                    // The meta is edited as a separate object and takes effect only once it is
                    // written back to the stack.
                    sword.setItemMeta(meta);

                    gear.setItem(0, sword);

                    player.openInventory(gear);

                    // Take the permission away so the package can only be claimed once
                    Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "manudelp " + player.getName() + " carepackage.gear");

                }
            } else {
                // Any first argument other than help, food or gear lands here.
                sender.sendMessage(ChatColor.RED + "Use /carepackage help for more information.");
            }
        }
        return true;
    }
}
