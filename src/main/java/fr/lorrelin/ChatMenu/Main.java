/*
 * Registers the addon with Skript when the plugin enables, then binds each Skript pattern to the
 * effect or expression class that handles it and declares the chatmenu and booleanelement types
 * those patterns name. A script builds a menu with the chatmenu expression, adds text, button,
 * rule and toggle elements to it with the effects, and shows it to a player; the menu object
 * itself carries the state between those statements.
 */
package fr.lorrelin.ChatMenu;

import ch.njol.skript.Skript;
import ch.njol.skript.classes.ClassInfo;
import ch.njol.skript.classes.Parser;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.ParseContext;
import ch.njol.skript.registrations.Classes;

import fr.lorrelin.Elements.EffAddBtn;
import fr.lorrelin.Elements.EffAddText;
import fr.lorrelin.Elements.EffDisplayBoolean;
import fr.lorrelin.Elements.EffHorizontalLigne;
import fr.lorrelin.Elements.EffStartMenu;
import fr.lorrelin.Elements.ExpChatMenu;
import fr.lorrelin.Elements.ExpCreateBoolean;

import javax.annotation.Nullable;

import me.tom.sparse.spigot.chat.menu.ChatMenu;
import me.tom.sparse.spigot.chat.menu.element.BooleanElement;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that registers this addon's Skript syntax and the "chatmenu" and
 * "booleanelement" types with Skript.
 */
public class Main extends JavaPlugin {
    @Override
    public void onEnable() {

        Skript.registerAddon(this);

        // Each %type% placeholder becomes one entry, in order, of the expressions array handed to
        // the class's init, so moving a placeholder here means changing the matching index there.
        Skript.registerExpression(ExpChatMenu.class, ChatMenu.class, ExpressionType.SIMPLE, "(create|make) [a] new chatmenu with close x %integer% y %integer% text %string%");

        Skript.registerEffect(EffAddText.class, "(create|format|make) [a] new text[element] x %integer% y %integer% with %string% for %chatmenu%");

        // The trailing optional group leaves both of its expressions null when it is omitted,
        // which EffAddBtn uses to choose a plain button.
        Skript.registerEffect(EffAddBtn.class, "(create|format|make) [a] new button[element] x %integer% y %integer% with %string% for %chatmenu% [to (run|exe[cute]) %-commandsender% command %-string%]");

        Skript.registerExpression(ExpCreateBoolean.class, BooleanElement.class, ExpressionType.SIMPLE, "[a] new boolean[element] with x %integer% y %integer%");

        Skript.registerEffect(EffDisplayBoolean.class, "(create|format|make) [a] new boolean[element] %booleanelement% for %chatmenu%");

        Skript.registerEffect(EffHorizontalLigne.class, "(create|format|make) [a] new horizontal[ligne][element] x %integer% y %integer% width %integer% for %chatmenu%");

        Skript.registerEffect(EffStartMenu.class, "(view|do|display) [the] %chatmenu% to %player%");

        // Parsing always returns null, so a chatmenu cannot be written as a literal in a script
        // and has to come from an expression such as the creation one; the object's own toString
        // is used both for display and as its variable name.
        Classes.registerClass(new ClassInfo<ChatMenu>(ChatMenu.class, "chatmenu").name("chatmenu").description("A getter for chatmenu.").parser(new Parser<ChatMenu>() {
            @Nullable
            @Override
            public ChatMenu parse(String s, ParseContext context) {
                return null;
            }

            @Override
            public String toString(ChatMenu b, int flags) {
                return b.toString();
            }

            @Override
            public String toVariableNameString(ChatMenu b) {
                return b.toString();
            }

            @Override
            public String getVariableNamePattern() {
                return ".+";
            }
        }));

        // Toggles are only made by their creation expression, so the type needs no parser.
        Classes.registerClass(new ClassInfo<BooleanElement>(BooleanElement.class, "booleanelement").name("booleanelement"));
    }

    @Override
    public void onDisable() {
    }
}
