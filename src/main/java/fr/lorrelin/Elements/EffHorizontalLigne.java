/*
 * Adds a horizontal rule element to a chat menu at the given x,y position with the given width,
 * evaluating every position and size value each time the statement runs.
 */
package fr.lorrelin.Elements;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.tom.sparse.spigot.chat.menu.ChatMenu;
import me.tom.sparse.spigot.chat.menu.element.HorizontalRuleElement;

import org.bukkit.event.Event;

public class EffHorizontalLigne extends Effect {

    Expression<Integer> x, y, width;
    Expression<ChatMenu> MenuCreation;

    @Override
    protected void execute(Event event) {
        MenuCreation.getSingle(event).add(new HorizontalRuleElement(x.getSingle(event), y.getSingle(event), width.getSingle(event)));
    }

    @Override
    public String toString(Event event, boolean debug) {
        return "(create|format|make) [a] new horizontal[ligne][element] x %integer% y %integer% width %integer% for %chatmenu%";
    }

    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        // The expressions arrive in pattern order: x, y, width, then the menu, so index 2 is the
        // width and index 3 the target menu.
        x = (Expression<Integer>) expressions[0];
        y = (Expression<Integer>) expressions[1];
        width = (Expression<Integer>) expressions[2];
        MenuCreation = (Expression<ChatMenu>) expressions[3];
        return true;
    }
}
