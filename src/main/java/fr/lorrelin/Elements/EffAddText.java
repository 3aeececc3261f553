/*
 * Adds a fixed text element at the given x,y position to a chat menu each time the statement runs;
 * init stores the four parsed expressions and execute evaluates them against the current event.
 */
package fr.lorrelin.Elements;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.tom.sparse.spigot.chat.menu.ChatMenu;
import me.tom.sparse.spigot.chat.menu.element.TextElement;

import org.bukkit.event.Event;

public class EffAddText extends Effect {

    Expression<Integer> x, y;
    Expression<String> text;
    Expression<ChatMenu> MenuCreation;

    @Override
    protected void execute(Event event) {
        // All four values are read on every execution, so the same statement can place different
        // text on different menus.
        MenuCreation.getSingle(event).add(new TextElement(x.getSingle(event), y.getSingle(event), text.getSingle(event)));
    }


    @Override
    public String toString(Event event, boolean debug) {
        return "(create|format|make) [a] new text[element] x %integer% y %integer% with %string% for %chatmenu%";
    }

    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        x = (Expression<Integer>) expressions[0];
        y = (Expression<Integer>) expressions[1];
        text = (Expression<String>) expressions[2];
        MenuCreation = (Expression<ChatMenu>) expressions[3];
        return true;
    }
}
