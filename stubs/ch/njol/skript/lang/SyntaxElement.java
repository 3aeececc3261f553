// Stand-in for Skript's syntax element, made from a matched pattern.
package ch.njol.skript.lang;

import ch.njol.util.Kleenean;

public interface SyntaxElement {
    boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);
}
