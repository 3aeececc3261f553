// Stand-in for Skript's base of expressions that compute their values.
package ch.njol.skript.lang.util;

import ch.njol.skript.lang.Expression;

import org.bukkit.event.Event;

public abstract class SimpleExpression<T> implements Expression<T> {
    protected abstract T[] get(Event event);

    @Override
    public T getSingle(Event event) {
        // Several values give the first here, where Skript throws for a non-single expression.
        T[] values = get(event);
        return values.length == 0 ? null : values[0];
    }
}
