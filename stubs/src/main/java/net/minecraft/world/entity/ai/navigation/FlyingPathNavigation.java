// Stand-in for the game's net.minecraft.world.entity.ai.navigation.FlyingPathNavigation, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Flies straight to the target, height included.
public class FlyingPathNavigation extends PathNavigation {

    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    // setCanOpenDoors and setCanPassDoors: a straight path takes no notice of doors.
    public void m_26440_(boolean canOpenDoors) {
    }

    public void m_26443_(boolean canPassDoors) {
    }

    @Override
    protected boolean isArrived(Vec3 target) {
        return super.isArrived(target) && Math.abs(this.f_26494_.m_20186_() - target.f_82480_) < 1.0D;
    }
}
