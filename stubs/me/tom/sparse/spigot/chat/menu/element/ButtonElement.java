// Stand-in for the chat menu library's button, which runs its action for whoever clicks it.
package me.tom.sparse.spigot.chat.menu.element;

import java.util.function.Function;

import org.bukkit.entity.Player;

public class ButtonElement extends TextElement {
    private final Function<Player, Boolean> action;

    public ButtonElement(int x, int y, String text, Function<Player, Boolean> action) {
        super(x, y, text);
        this.action = action;
    }

    @Override
    public void click(Player player) {
        action.apply(player);
    }
}
