// Stand-in for the game's net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

// Walks toward the mob's target while it is within 'within' blocks.
public class MoveTowardsTargetGoal extends Goal {
    private final PathfinderMob mob;
    @Nullable
    private LivingEntity target;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private final double speedModifier;
    private final float within;

    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.within = within;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        this.target = this.mob.m_5448_();
        if (this.target == null || this.target.m_20280_(this.mob) > (double) (this.within * this.within)) {
            return false;
        }
        // The game's goal heads for a random spot toward the target, up to 16 blocks off, and
        // fails if none is found; this stub heads straight for the target.
        this.wantedX = this.target.m_20185_();
        this.wantedY = this.target.m_20186_();
        this.wantedZ = this.target.m_20189_();
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_() && this.target.m_6084_()
                && this.target.m_20280_(this.mob) < (double) (this.within * this.within);
    }

    @Override
    public void m_8041_() {
        this.target = null;
    }

    @Override
    public void m_8056_() {
        this.mob.m_21573_().m_26519_(this.wantedX, this.wantedY, this.wantedZ, this.speedModifier);
    }
}
