// Stand-in for Skript's parser, holding what a matched line gives its syntax element.
package ch.njol.skript.lang;

public class SkriptParser {
    /**
     * Empty here. Skript's ParseResult carries the matched marks and regex groups.
     */
    public static class ParseResult {
    }
}
