// Stand-in for the game's net.minecraftforge.eventbus.api.Event, holding only what bigmobs calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
