// Stand-in for Forge's Event: the base of every event posted on a bus; no cancelling.
package net.minecraftforge.eventbus.api;

public class Event {
}
