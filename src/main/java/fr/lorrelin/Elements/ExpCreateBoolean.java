/*
 * Creates a new toggle element at the given x,y position each time it is evaluated, to be placed
 * on a menu later by the boolean display effect.
 */
package fr.lorrelin.Elements;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import me.tom.sparse.spigot.chat.menu.element.BooleanElement;

import org.bukkit.event.Event;

public class ExpCreateBoolean extends SimpleExpression<BooleanElement> {


    Expression<Integer> x, y;

    @Override
    protected BooleanElement[] get(Event event) {
        // The toggle always starts with the value false, and its position is fixed here, because
        // the display effect supplies only the menu.
        return new BooleanElement[]{new BooleanElement(x.getSingle(event), y.getSingle(event), false)};
    }

    @Override
    public boolean isSingle() {
        return true;
    }

    @Override
    public Class<? extends BooleanElement> getReturnType() {
        return BooleanElement.class;
    }

    @Override
    public String toString(Event event, boolean debug) {
        return "[a] new boolean[element] with x %integer% y %integer%";
    }

    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        x = (Expression<Integer>) expressions[0];
        y = (Expression<Integer>) expressions[1];
        return true;
    }
}
