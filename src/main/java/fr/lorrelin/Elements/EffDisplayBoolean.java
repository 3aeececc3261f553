/*
 * Places a toggle built earlier by the boolean creation expression onto a chat menu; the toggle
 * already carries its own position, so this effect only joins the two objects at run time.
 */
package fr.lorrelin.Elements;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.tom.sparse.spigot.chat.menu.ChatMenu;
import me.tom.sparse.spigot.chat.menu.element.BooleanElement;

import org.bukkit.event.Event;

public class EffDisplayBoolean extends Effect {

    Expression<BooleanElement> booleanElement;
    Expression<ChatMenu> MenuCreation;

    @Override
    protected void execute(Event event) {
        MenuCreation.getSingle(event).add(booleanElement.getSingle(event));
    }

    @Override
    public String toString(Event event, boolean debug) {
        return "(create|format|make) [a] new boolean[element] %booleanelement% for %chatmenu%";
    }

    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        // Index 0 is the toggle and index 1 the menu, matching the placeholder order in the
        // pattern.
        booleanElement = (Expression<BooleanElement>) expressions[0];
        MenuCreation = (Expression<ChatMenu>) expressions[1];
        return true;
    }
}
