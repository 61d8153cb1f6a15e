// Stand-in for the game's net.minecraft.network.Connection, holding only what bigmobs calls.
package net.minecraft.network;

public class Connection {
}
