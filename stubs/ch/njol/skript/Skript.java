// Stand-in for Skript: it keeps the registered syntax and runs script lines for a player.
package ch.njol.skript;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.skript.registrations.Classes;
import ch.njol.util.Kleenean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public final class Skript {
    private static final Map<Class<? extends SyntaxElement>, String[]> effects = new LinkedHashMap<>();
    private static final Map<Class<? extends SyntaxElement>, String[]> expressions = new LinkedHashMap<>();

    /**
     * Skript's registerAddon records the addon and returns a SkriptAddon; in this stub it keeps
     * nothing and returns nothing.
     */
    public static void registerAddon(JavaPlugin addon) {
    }

    /**
     * Skript uses the return type and expression type when parsing; this stub ignores both and
     * keeps only the patterns, tried in registration order.
     */
    public static <E extends Expression<T>, T> void registerExpression(Class<E> c, Class<T> returnType, ExpressionType type, String... patterns) {
        expressions.put(c, patterns);
    }

    public static <E extends Effect> void registerEffect(Class<E> c, String... patterns) {
        effects.put(c, patterns);
    }

    public static boolean dispatchCommand(CommandSender sender, String command) {
        return Bukkit.dispatchCommand(sender, command);
    }

    public static void run(Player player, String... lines) throws ReflectiveOperationException {
        Event event = new Event() {
        };
        Map<String, Object> variables = new HashMap<>();
        for (String line : lines) {
            line = line.trim();
            // Comments and the headers of events and triggers
            if (line.isEmpty() || line.startsWith("#") || line.endsWith(":"))
                continue;
            Matcher set = Pattern.compile("set (\\{.+?}) to (.+)").matcher(line);
            if (set.matches()) {
                Expression<?> value = parse(set.group(2), player, variables);
                if (value != null) {
                    variables.put(set.group(1), value.getSingle(event));
                    continue;
                }
            } else {
                Effect effect = (Effect) match(effects, line, player, variables);
                if (effect != null) {
                    effect.run(event);
                    continue;
                }
            }
            System.out.println("Can't understand this line: " + line);
        }
        // Local variables end with their trigger
        variables.clear();
    }

    private static SyntaxElement match(Map<Class<? extends SyntaxElement>, String[]> syntax, String text, Player player, Map<String, Object> variables) throws ReflectiveOperationException {
        for (Map.Entry<Class<? extends SyntaxElement>, String[]> entry : syntax.entrySet()) {
            for (int i = 0; i < entry.getValue().length; i++) {
                Pattern pattern = compile(entry.getValue()[i]);
                Matcher matcher = pattern == null ? null : pattern.matcher(text);
                if (matcher == null || !matcher.matches())
                    continue;
                // One expression a placeholder, null where an optional part was left out
                Expression<?>[] values = new Expression<?>[matcher.groupCount()];
                boolean parsed = true;
                for (int g = 0; g < values.length; g++) {
                    String part = matcher.group(g + 1);
                    if (part != null && (values[g] = parse(part.trim(), player, variables)) == null)
                        parsed = false;
                }
                SyntaxElement element = entry.getKey().getDeclaredConstructor().newInstance();
                // Every element gets Kleenean.FALSE and an empty ParseResult here, whereas Skript
                // passes the real delay state and the parse marks and regex matches.
                if (parsed && element.init(values, i, Kleenean.FALSE, new SkriptParser.ParseResult()))
                    return element;
            }
        }
        return null;
    }

    // (a|b) is a choice, [...] is optional and %type% a placeholder; null while a type is unknown
    private static Pattern compile(String pattern) {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '%') {
                int end = pattern.indexOf('%', i + 1);
                if (Classes.getClassInfoNoError(pattern.substring(i + 1, end).replace("-", "")) == null)
                    return null;
                regex.append("(\"[^\"]*\"|.+?)");
                i = end;
            } else if (c == '(' || c == '[')
                regex.append("(?:");
            else if (c == ']')
                regex.append(")?");
            else if (c == ' ')
                regex.append("\\s*");
            else
                regex.append(c == ')' || c == '|' || Character.isLetterOrDigit(c) ? "" + c : "\\" + c);
        }
        return Pattern.compile(regex.toString());
    }

    private static Expression<?> parse(String text, Player player, Map<String, Object> variables) throws ReflectiveOperationException {
        SyntaxElement expression = match(expressions, text, player, variables);
        if (expression != null)
            return (Expression<?>) expression;
        if (text.matches("\\{.+}"))
            return new Value(() -> variables.get(text));
        if (text.matches("\".*\""))
            return new Value(() -> text.substring(1, text.length() - 1));
        if (text.matches("-?\\d+"))
            return new Value(() -> Integer.valueOf(text));
        if (text.equals("player"))
            return new Value(() -> player);
        return null;
    }

    private static class Value extends SimpleExpression<Object> {
        private final Supplier<Object> value;

        Value(Supplier<Object> value) {
            this.value = value;
        }

        @Override
        protected Object[] get(Event event) {
            return new Object[]{value.get()};
        }

        @Override
        public boolean isSingle() {
            return true;
        }

        @Override
        public Class<?> getReturnType() {
            return Object.class;
        }

        @Override
        public String toString(Event event, boolean debug) {
            return "value";
        }

        @Override
        public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
            return true;
        }
    }
}
