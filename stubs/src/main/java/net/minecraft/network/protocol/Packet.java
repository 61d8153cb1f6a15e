// Stand-in for the game's net.minecraft.network.protocol.Packet, holding only what bigmobs calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
