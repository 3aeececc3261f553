/*
 * Creates a new chat menu each time it is evaluated, passes the pattern's close x, y and text
 * values to pauseChat on it, and hands the result to the script as a single chatmenu value.
 */
package fr.lorrelin.Elements;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import me.tom.sparse.spigot.chat.menu.ChatMenu;

import org.bukkit.event.Event;

public class ExpChatMenu extends SimpleExpression<ChatMenu> {

    Expression<Integer> x, y;
    Expression<String> text;

    @Override
    protected ChatMenu[] get(Event event) {
        // Each evaluation builds a distinct menu, so a script has to keep the result in a variable
        // to add elements to it and later display that same menu.
        return new ChatMenu[]{new ChatMenu().pauseChat(x.getSingle(event), y.getSingle(event), text.getSingle(event))};
    }

    @Override
    public boolean isSingle() {
        return true;
    }

    @Override
    public Class<? extends ChatMenu> getReturnType() {
        return ChatMenu.class;
    }

    @Override
    public String toString(Event event, boolean debug) {
        return "[a] new chatmenu with close x %integer% y %integer% text %string%";
    }

    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        x = (Expression<Integer>) expressions[0];
        y = (Expression<Integer>) expressions[1];
        text = (Expression<String>) expressions[2];
        return true;
    }
}
