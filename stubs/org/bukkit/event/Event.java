// Stand-in for the Minecraft server's event base class.
package org.bukkit.event;

/**
 * No abstract getHandlers here, unlike Bukkit's Event, so an empty subclass compiles.
 */
public abstract class Event {
}
