/*
 * Tests drive the addon end to end: Main is enabled once so its syntax is registered, show runs a
 * script that builds and displays a menu, ChatMenu.click stands in for a player's click, and each
 * test checks the lines the player received or the commands Bukkit logged. Bukkit.log is static
 * and shared by all tests, so each test compares it against a count taken just before clicking.
 */
package fr.lorrelin.ChatMenu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.njol.skript.Skript;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tom.sparse.spigot.chat.menu.ChatMenu;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs script lines through the registered syntax, as Skript does once the server has enabled
 * the addon, and reads the chat that the player is sent.
 */
class MainTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty chat, and the
     * check for exactly 20 messages relies on that.
     */
    private final Player player = new Player("Steve");

    @BeforeAll
    static void enable() {
        // Runs once before all tests; the syntax it registers stays in Skript's static maps for
        // every test.
        new Main().onEnable();
    }

    // The menu with its close button at (0, 0), the given lines, then the display to the player.
    private void show(String... lines) throws Exception {
        List<String> script = new ArrayList<>();
        script.add("set {_m} to make a new chatmenu with close x 0 y 0 text \"[Close]\"");
        script.addAll(Arrays.asList(lines));
        script.add("display {_m} to player");
        Skript.run(player, script.toArray(new String[0]));
    }

    // The 20 lines of the menu as it was last sent.
    private List<String> chat() {
        return player.messages.subList(player.messages.size() - 20, player.messages.size());
    }

    @Test
    void menuShowsEachElementWhereTheScriptPutsIt() throws Exception {
        show("make a new text x 2 y 1 with \"Hello\" for {_m}", "make a new horizontal x 1 y 2 width 3 for {_m}");
        assertEquals(20, player.messages.size());
        assertEquals(Arrays.asList("[Close]", "  Hello", " ---", ""), chat().subList(0, 4));
    }

    @Test
    void buttonRunsItsCommandWithoutTheLeadingSlash() throws Exception {
        show("make a new button x 0 y 1 with \"[Spawn]\" for {_m} to run player command \"/spawn\"",
                "set {_p} to player", "set {_c} to \"home\"",
                "make a new button x 0 y 2 with \"[Home]\" for {_m} to execute {_p} command {_c}");
        int logged = Bukkit.log.size();
        // Column 6 is the last cell of the seven-character "[Spawn]". The log adds its own slash,
        // so a slash left in the command would show as "//spawn".
        ChatMenu.click(player, 6, 1);
        ChatMenu.click(player, 0, 2);
        assertEquals(Arrays.asList("Steve issued server command: /spawn", "Steve issued server command: /home"),
                Bukkit.log.subList(logged, Bukkit.log.size()));
    }

    @Test
    void buttonWithoutCommandDispatchesNothing() throws Exception {
        show("make a new button x 0 y 1 with \"[Nothing]\" for {_m}");
        assertEquals("[Nothing]", chat().get(1));
        int logged = Bukkit.log.size();
        ChatMenu.click(player, 0, 1);
        assertEquals(logged, Bukkit.log.size());
    }

    @Test
    void closeButtonClosesTheMenu() throws Exception {
        show("make a new button x 0 y 1 with \"[Spawn]\" for {_m} to run player command \"/spawn\"");
        // Closing removes the menu from the open ones and skips the redraw, so the next click
        // finds no menu and nothing is sent or logged.
        ChatMenu.click(player, 0, 0);
        int sent = player.messages.size(), logged = Bukkit.log.size();
        ChatMenu.click(player, 0, 1);
        assertEquals(sent, player.messages.size());
        assertEquals(logged, Bukkit.log.size());
    }

    @Test
    void toggleFlipsOnEachClick() throws Exception {
        show("set {_b} to new booleanelement with x 0 y 1", "make new boolean {_b} for {_m}");
        assertEquals("[ ]", chat().get(1));
        // Column 1 falls inside "[ ]"; the menu stays open, so the flipped value is redrawn.
        ChatMenu.click(player, 1, 1);
        assertEquals("[x]", chat().get(1));
        ChatMenu.click(player, 1, 1);
        assertEquals("[ ]", chat().get(1));
    }
}
