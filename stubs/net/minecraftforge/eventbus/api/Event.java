// Stand-in, not the real Forge 47.
package net.minecraftforge.eventbus.api;

public class Event {
}
