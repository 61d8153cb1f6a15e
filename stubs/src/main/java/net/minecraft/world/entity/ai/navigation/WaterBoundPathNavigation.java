// Stand-in for the game's net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.phys.Vec3;

// Swims straight to the target, height included; a path ends in water, at the last water node
// on the way when the target is out of it.
public class WaterBoundPathNavigation extends PathNavigation {

    public WaterBoundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected boolean canEnd(Node node) {
        return node.type == BlockPathTypes.WATER;
    }

    @Override
    protected boolean isArrived(Vec3 target) {
        return super.isArrived(target) && Math.abs(this.f_26494_.m_20186_() - target.f_82480_) < 1.0D;
    }
}
