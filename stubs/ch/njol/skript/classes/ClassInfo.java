// Stand-in for Skript's type, known to scripts by its code name.
package ch.njol.skript.classes;

public class ClassInfo<T> {
    private final String codeName;

    public ClassInfo(Class<T> c, String codeName) {
        this.codeName = codeName;
    }

    public String getCodeName() {
        return codeName;
    }

    // Names and descriptions only serve Skript's documentation
    public ClassInfo<T> name(String name) {
        return this;
    }

    public ClassInfo<T> description(String... description) {
        return this;
    }

    /**
     * The parser is dropped here. Skript's ClassInfo keeps it to read literals of the type.
     */
    public ClassInfo<T> parser(Parser<? super T> parser) {
        return this;
    }
}
