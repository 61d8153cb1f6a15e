// Stand-in for the game's net.minecraft.client.multiplayer.ClientLevel, holding only what bigmobs calls.
package net.minecraft.client.multiplayer;

/** A client-side level (isClientSide true): no scheduled ticks, no block hooks on place and remove. */
public class ClientLevel extends net.minecraft.world.level.Level {
    public ClientLevel() {
        super(true, 0L);
    }
}
