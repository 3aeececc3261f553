// Stand-in for the chat menu library's toggle.
package me.tom.sparse.spigot.chat.menu.element;

import org.bukkit.entity.Player;

public class BooleanElement extends Element {
    private boolean value;

    public BooleanElement(int x, int y, boolean value) {
        super(x, y);
        this.value = value;
    }

    @Override
    public String text() {
        return value ? "[x]" : "[ ]";
    }

    @Override
    public void click(Player player) {
        value = !value;
    }
}
