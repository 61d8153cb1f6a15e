// Stand-in for the game's net.minecraft.world.entity.ai.goal.PanicGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

// A mob that was hurt by someone runs to a random spot within 5 blocks.
public class PanicGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected double posX;
    protected double posY;
    protected double posZ;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // The game also panics a burning or freezing mob and searches 4 blocks vertically; this
        // stub does neither.
        if (this.mob.m_21188_() == null) {
            return false;
        }
        Vec3 pos = RandomPositions.around(this.mob, 5, 0, p -> RandomPositions.isEmpty(this.mob, p));
        if (pos == null) {
            return false;
        }
        this.posX = pos.f_82479_;
        this.posY = pos.f_82480_;
        this.posZ = pos.f_82481_;
        return true;
    }

    @Override
    public void m_8056_() {
        this.mob.m_21573_().m_26519_(this.posX, this.posY, this.posZ, this.speedModifier);
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }
}
