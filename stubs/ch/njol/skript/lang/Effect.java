// Stand-in for Skript's effect.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Effect implements SyntaxElement {
    protected abstract void execute(Event event);

    public abstract String toString(Event event, boolean debug);

    public final boolean run(Event event) {
        execute(event);
        return true;
    }
}
