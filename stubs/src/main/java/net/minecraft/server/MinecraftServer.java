// Stand-in for the game's net.minecraft.server.MinecraftServer, holding only what bigmobs calls.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootDataManager;

/** The server a ServerLevel belongs to; here it only holds the data packs' loot tables. */
public class MinecraftServer {
    private final LootDataManager lootData = new LootDataManager();

    /** getLootData */
    public LootDataManager m_278653_() {
        return lootData;
    }
}
