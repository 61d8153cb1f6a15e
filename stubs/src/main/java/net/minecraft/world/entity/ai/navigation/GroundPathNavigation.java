// Stand-in for the game's net.minecraft.world.entity.ai.navigation.GroundPathNavigation, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation extends PathNavigation {

    public GroundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    // setCanWalkOverFences: there is no collision, so fences stop no one (pathfinding is not rebuilt).
    public void m_255224_(boolean canWalkOverFences) {
    }
}
