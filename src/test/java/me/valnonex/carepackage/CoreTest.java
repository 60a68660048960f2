/*
 * Runs the plugin end to end through the Bukkit stub's main method. Each test feeds typed command
 * lines on standard input, passes the player's name and permission nodes as arguments, and
 * compares everything printed. The run helper swaps in the input and a capturing output stream,
 * then restores the console output once all input has been read.
 */
package me.valnonex.carepackage;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class CoreTest {
    /**
     * The first player string becomes the player's name and the rest become their permission
     * nodes, because main reads args[0] and then the remainder.
     */
    static String run(String typed, String... player) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes(UTF_8)));
        System.setOut(new PrintStream(received));
        // Returns only after the scanner has used up the typed text, so every reply is already in
        // the buffer.
        Bukkit.main(player);
        System.setOut(out);
        return received.toString(UTF_8);
    }

    @Test
    void hint() throws Exception {
        String hint = "§cUse /carepackage help for more information.\n";
        // A bare command and an unknown subcommand are both expected to give the same hint line.
        assertEquals(hint + hint, run("/carepackage\n/carepackage x\n", "Steve"));
    }

    @Test
    void help() throws Exception {
        String by = "§8» §cMade by PackCrafter\n";
        String rule = "§f§k:::::::::::::::::::::::\n";
        assertEquals(by + rule + "§6Commands:\n§8» §b/carepackage food\n§8» §b/carepackage gear\n" + rule + by,
                run("/carepackage help\n/carepackage help x\n", "Steve"));
    }

    @Test
    void foodIsClaimedOnce() throws Exception {
        // After the first claim, the manudelp console line removes carepackage.food from the
        // player's nodes. The second line therefore prints nothing, as in the no-node case below.
        assertEquals("§a§lFood Package [GOLDEN_APPLE x16, " + "COOKED_BEEF x64, ".repeat(3)
                + "EGG x64, BAKED_POTATO x64, PORK x64, null, null]\nconsole: manudelp Steve carepackage.food\n",
                run("/carepackage food\n/carepackage food\n", "Steve", "carepackage.food"));
    }

    @Test
    void gear() throws Exception {
        // The sword plus eight nulls means nine slots, the same size as the food package
        // (1+3+3+2).
        assertEquals("§c§lGear Package [DIAMOND_SWORD x1 {DAMAGE_ALL=5, DURABILITY=3} §c§lThe Slayer" + ", null".repeat(8)
                + "]\nconsole: manudelp Steve carepackage.gear\n",
                run("/carepackage gear\n", "Steve", "carepackage.gear"));
    }

    @Test
    void needNodeAndNoExtraArguments() throws Exception {
        // Lines without a slash go to the console sender, and they too are expected to print
        // nothing.
        assertEquals("", run("/carepackage food\n/carepackage gear\ncarepackage food\ncarepackage gear\n", "Steve"));
        assertEquals("", run("/carepackage food x\n/carepackage gear x\n", "Steve", "carepackage.food", "carepackage.gear"));
    }
}
