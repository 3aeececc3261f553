/*
 * Adds a clickable button at a given x,y position to a chat menu, optionally set up to run a
 * command as a chosen sender when clicked. Skript calls init once at parse time to store the
 * pattern's expressions, then calls execute on each run of the statement.
 */
package fr.lorrelin.Elements;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.tom.sparse.spigot.chat.menu.ChatMenu;
import me.tom.sparse.spigot.chat.menu.element.ButtonElement;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;

public class EffAddBtn extends Effect {

    Expression<Integer> x, y;
    Expression<String> text;
    Expression<ChatMenu> MenuCreation;

    Expression<CommandSender> sender;
    Expression<String> command;


    @Override
    protected void execute(Event event) {
        // sender is null when the optional "to run ... command ..." group was left out, and the
        // button then gets a callback that does nothing but return false.
        if (sender != null) {
            // Evaluated now: local variables are gone by the time the button is clicked
            CommandSender runner = sender.getSingle(event);
            String line = command.getSingle(event);
            MenuCreation.getSingle(event).add(new ButtonElement(x.getSingle(event), y.getSingle(event), text.getSingle(event), s -> {
                // Commands are dispatched without their leading slash
                String cmd = line;
                // For example "/spawn" becomes "spawn", while "spawn" is passed on unchanged.
                if (line.startsWith("/"))
                    cmd = line.substring(1);
                Skript.dispatchCommand(runner, cmd);
                return false;
            }));
        } else
            MenuCreation.getSingle(event).add(new ButtonElement(x.getSingle(event), y.getSingle(event), text.getSingle(event), s -> false));
    }

    @Override
    public String toString(Event event, boolean debug) {
        return "(create|format|make) [a] new button[element] x %integer% y %integer% with %string% for %chatmenu% [to (run|exe[cute]) %-commandsender% command %-string%]";
    }

    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        x = (Expression<Integer>) expressions[0];
        y = (Expression<Integer>) expressions[1];
        text = (Expression<String>) expressions[2];
        MenuCreation = (Expression<ChatMenu>) expressions[3];
        // Indexes 4 and 5 are the optional group's expressions and stay null when that group is
        // absent.
        sender = (Expression<CommandSender>) expressions[4];
        command = (Expression<String>) expressions[5];
        return true;
    }
}
