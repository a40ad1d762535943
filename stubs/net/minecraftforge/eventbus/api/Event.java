// Stand-in for Forge 47's Event (not the real library).
package net.minecraftforge.eventbus.api;

public class Event {
}
