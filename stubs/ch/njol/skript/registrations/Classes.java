// Stand-in for Skript's registry of types.
package ch.njol.skript.registrations;

import ch.njol.skript.classes.ClassInfo;

import java.util.HashMap;
import java.util.Map;

public final class Classes {
    private static final Map<String, ClassInfo<?>> classInfos = new HashMap<>();

    static {
        // Only these four code names are known at start, unlike Skript, which registers many more
        // types.
        for (String codeName : new String[]{"integer", "string", "player", "commandsender"})
            registerClass(new ClassInfo<>(Object.class, codeName));
    }

    public static void registerClass(ClassInfo<?> info) {
        classInfos.put(info.getCodeName(), info);
    }

    public static ClassInfo<?> getClassInfoNoError(String codeName) {
        return classInfos.get(codeName);
    }
}
