// Stand-in for Skript's context of a parsed literal.
package ch.njol.skript.lang;

public enum ParseContext {
    /**
     * Only DEFAULT exists here. Skript also has contexts such as COMMAND and CONFIG.
     */
    DEFAULT
}
