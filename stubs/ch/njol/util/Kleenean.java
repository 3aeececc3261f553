// Stand-in for Skript's three-valued boolean.
package ch.njol.util;

public enum Kleenean {
    /**
     * Only FALSE exists here. Skript's Kleenean also has TRUE and UNKNOWN.
     */
    FALSE
}
