// Stand-in for the game's net.minecraft.network.protocol.game.DebugPackets, holding only what bigmobs calls.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.LivingEntity;

public class DebugPackets {
    /** sendEntityBrain: debug output for developer clients; there is no network here, so nothing is sent. */
    public static void m_133695_(LivingEntity entity) {
    }
}
