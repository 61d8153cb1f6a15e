// Stand-in for the game's net.minecraft.world.level.ServerLevelAccessor, holding only what bigmobs calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
    /** getLevel */
    ServerLevel m_6018_();
}
