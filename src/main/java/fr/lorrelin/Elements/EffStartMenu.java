/*
 * Shows a chat menu, with whatever elements have been added to it so far, to one player.
 */
package fr.lorrelin.Elements;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.tom.sparse.spigot.chat.menu.ChatMenu;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffStartMenu extends Effect {
    Expression<ChatMenu> menu;
    Expression<Player> player;
    @Override
    protected void execute(Event event) {
        // Both the menu and the player are resolved from the current event, so each run can show a
        // different menu to a different player.
        menu.getSingle(event).openFor(player.getSingle(event));
    }

    @Override
    public String toString(Event event, boolean debug) {
        return "(view|do|display) [the] %chatmenu% to %player%";
    }

    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        menu = (Expression<ChatMenu>) expressions[0];
        player = (Expression<Player>) expressions[1];
        return true;
    }
}
