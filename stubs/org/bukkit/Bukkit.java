// Stand-in for the Minecraft server: it enables the plugin, runs a script for Steve and takes his clicks.
package org.bukkit;

import ch.njol.skript.Skript;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import me.tom.sparse.spigot.chat.menu.ChatMenu;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    public static final List<String> log = new ArrayList<>();

    /**
     * Bukkit looks the command up and runs it, returning false when none matches; this stub only
     * logs the line and always returns true.
     */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String line = sender.getName() + " issued server command: /" + commandLine;
        log.add(line);
        System.out.println(line);
        return true;
    }

    public static void main(String[] args) throws Exception {
        String main = lines(Bukkit.class.getResourceAsStream("/plugin.yml"))
                .filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();

        Player steve = new Player("Steve");
        Skript.run(steve, Files.readAllLines(Paths.get(args[0])).toArray(new String[0]));
        // Each line "x y" is Steve clicking column x of line y
        lines(System.in).forEach(line -> {
            String[] cell = line.trim().split("\\s+");
            ChatMenu.click(steve, Integer.parseInt(cell[0]), Integer.parseInt(cell[1]));
        });
    }

    private static Stream<String> lines(InputStream in) {
        return new BufferedReader(new InputStreamReader(in)).lines();
    }
}
