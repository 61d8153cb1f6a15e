// Stand-in for the game's net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.AmphibiousNodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;

// Walks on land and swims in water; in water the height counts too.
public class AmphibiousPathNavigation extends PathNavigation {

    public AmphibiousPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected PathFinder m_5532_(int maxVisitedNodes) {
        this.f_26508_ = new AmphibiousNodeEvaluator(false);
        return new PathFinder(this.f_26508_, maxVisitedNodes);
    }

    @Override
    protected boolean isArrived(Vec3 target) {
        return super.isArrived(target)
                && (!this.f_26494_.m_20069_() || Math.abs(this.f_26494_.m_20186_() - target.f_82480_) < 1.0D);
    }
}
