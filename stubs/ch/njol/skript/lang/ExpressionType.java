// Stand-in for Skript's kinds of expression.
package ch.njol.skript.lang;

public enum ExpressionType {
    /**
     * Only SIMPLE exists here. Skript also has kinds such as PROPERTY and COMBINED.
     */
    SIMPLE
}
