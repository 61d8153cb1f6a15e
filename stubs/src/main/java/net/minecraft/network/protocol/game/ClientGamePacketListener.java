// Stand-in for the game's net.minecraft.network.protocol.game.ClientGamePacketListener, holding only what bigmobs calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
