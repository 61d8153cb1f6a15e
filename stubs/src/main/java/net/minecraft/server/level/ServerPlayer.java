// Stand-in for the game's net.minecraft.server.level.ServerPlayer, holding only what bigmobs calls.
package net.minecraft.server.level;

/** A player on the server side; its clicks on blocks and entities are Player's helpers. */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
    }
}
