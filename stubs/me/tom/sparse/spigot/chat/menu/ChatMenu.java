// Stand-in for the chat menu library's menu, drawn on the 20 lines of a player's chat.
package me.tom.sparse.spigot.chat.menu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tom.sparse.spigot.chat.menu.element.ButtonElement;
import me.tom.sparse.spigot.chat.menu.element.Element;

import org.bukkit.entity.Player;

public class ChatMenu {
    private static final Map<Player, ChatMenu> open = new HashMap<>();
    private final List<Element> elements = new ArrayList<>();

    public ChatMenu pauseChat(int x, int y, String text) {
        return add(new ButtonElement(x, y, text, player -> open.remove(player, this)));
    }

    public ChatMenu add(Element element) {
        elements.add(element);
        return this;
    }

    public void openFor(Player player) {
        StringBuilder[] lines = new StringBuilder[20];
        for (int i = 0; i < lines.length; i++)
            lines[i] = new StringBuilder();
        for (Element element : elements) {
            String text = element.text();
            StringBuilder line = lines[element.y];
            while (line.length() < element.x + text.length())
                line.append(' ');
            line.replace(element.x, element.x + text.length(), text);
        }
        for (StringBuilder line : lines)
            player.sendMessage(line.toString().replaceAll("\\s+$", ""));
        open.put(player, this);
    }

    // The element drawn last over the cell takes the click
    public static void click(Player player, int x, int y) {
        ChatMenu menu = open.get(player);
        if (menu == null)
            return;
        for (int i = menu.elements.size() - 1; i >= 0; i--) {
            Element element = menu.elements.get(i);
            if (element.y == y && element.x <= x && x < element.x + element.text().length()) {
                element.click(player);
                if (open.get(player) == menu)
                    menu.openFor(player);
                return;
            }
        }
    }
}
