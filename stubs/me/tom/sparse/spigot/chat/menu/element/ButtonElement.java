// Stand-in for the chat menu library's button, which runs its action for whoever clicks it.
package me.tom.sparse.spigot.chat.menu.element;

import java.util.function.Consumer;
import java.util.function.Function;

import org.bukkit.entity.Player;

public class ButtonElement extends TextElement {
    private final Consumer<Player> action;

    public ButtonElement(int x, int y, String text, Consumer<Player> action) {
        super(x, y, text);
        this.action = action;
    }

    public ButtonElement(int x, int y, String text, Function<Player, Boolean> action) {
        this(x, y, text, player -> {
            action.apply(player);
        });
    }

    @Override
    public void click(Player player) {
        action.accept(player);
    }
}
