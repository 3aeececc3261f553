// Stand-in for the chat menu library's element, drawn from column x of line y.
package me.tom.sparse.spigot.chat.menu.element;

import org.bukkit.entity.Player;

public abstract class Element {
    public final int x, y;

    public Element(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public abstract String text();

    public void click(Player player) {
    }
}
