// Stand-in for the game's net.minecraft.world.entity.ai.goal.FollowOwnerGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

// A tame mob not ordered to sit follows its owner once the owner is startDistance away, until it
// is within stopDistance; an owner 12 or more blocks away draws the mob to their side at once.
public class FollowOwnerGoal extends Goal {
    private final TamableAnimal tamable;
    @Nullable
    private LivingEntity owner;
    private final double speedModifier;
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;

    /**
     * canFly is ignored in this stub.
     */
    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
        this.tamable = tamable;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity owner = this.tamable.m_269323_();
        // Only sitting blocks the goal in this stub, where the game's also skips owners who are
        // spectators and mobs that are leashed or riding.
        if (owner == null || this.tamable.m_21827_()
                || this.tamable.m_20280_(owner) < (double) (this.startDistance * this.startDistance)) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !this.tamable.m_21573_().m_26571_() && !this.tamable.m_21827_()
                && this.tamable.m_20280_(this.owner) > (double) (this.stopDistance * this.stopDistance);
    }

    @Override
    public void m_8056_() {
        this.timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        this.owner = null;
        this.tamable.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        this.tamable.m_21563_().m_24946_(this.owner.m_20185_(), this.owner.m_20188_(), this.owner.m_20189_());
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = this.m_183277_(10);
            if (this.tamable.m_20280_(this.owner) >= 144.0D) {
                // This stub puts the mob on the owner's exact position. The game's goal tries
                // random free spots near the owner and may not teleport at all.
                this.tamable.m_7678_(this.owner.m_20185_(), this.owner.m_20186_(), this.owner.m_20189_(), this.tamable.m_146908_(), this.tamable.m_146909_());
                this.tamable.m_21573_().m_26573_();
            } else {
                this.tamable.m_21573_().m_5624_(this.owner, this.speedModifier);
            }
        }
    }
}
