// Stand-in for the Bukkit server, and its start.
package org.bukkit;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.PrintStream;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static Player online;

    public static Bukkit getServer() {
        // Gives a new object on each call, while Bukkit returns its one running Server.
        return new Bukkit();
    }

    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    public Inventory createInventory(Object holder, int size, String title) {
        return new Inventory(title, new ItemStack[size]);
    }

    // manudelp does the permissions plug-in's work.
    public void dispatchCommand(CommandSender sender, String commandLine) {
        // Bukkit runs the line through its command map, but this stub only prints it and handles
        // manudelp.
        System.out.println("console: " + commandLine);
        String[] words = commandLine.split(" ");
        if (words[0].equals("manudelp") && words[1].equals(online.getName())) {
            online.nodes().remove(words[2]);
        }
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, UTF_8));
        String main = null;
        Set<String> commands = new HashSet<>();
        for (String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes(), UTF_8).split("\n")) {
            if (line.startsWith("main:")) {
                main = line.substring(5).trim();
            } else if (line.matches("  \\S+:.*")) {
                commands.add(line.trim().split(":")[0]);
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        online = new Player(args[0], new HashSet<>(List.of(args).subList(1, args.length)));
        Scanner in = new Scanner(System.in, UTF_8);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.replaceFirst("^/", "").split(" ");
            if (commands.contains(words[0])) {
                plugin.onCommand(line.startsWith("/") ? online : getConsoleSender(), new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                online.sendMessage("Unknown command.");
            }
        }
    }
}
