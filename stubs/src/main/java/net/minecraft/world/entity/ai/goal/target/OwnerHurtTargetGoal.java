// Stand-in for the game's net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

// A tame mob not ordered to sit takes as its target whoever its owner last hurt, if m_7757_ agrees.
public class OwnerHurtTargetGoal extends TargetGoal {
    private final TamableAnimal tameAnimal;
    private LivingEntity ownerLastHurt;
    private int timestamp;

    public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
        super(tameAnimal, false);
        this.tameAnimal = tameAnimal;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        if (!this.tameAnimal.m_21824_() || this.tameAnimal.m_21827_()) {
            return false;
        }
        LivingEntity owner = this.tameAnimal.m_269323_();
        if (owner == null) {
            return false;
        }
        this.ownerLastHurt = owner.m_21214_();
        return owner.m_21215_() != this.timestamp
                && this.canAttack(this.ownerLastHurt, TargetingConditions.forCombat())
                && this.tameAnimal.m_7757_(this.ownerLastHurt, owner);
    }

    @Override
    public void m_8056_() {
        this.mob.m_6710_(this.ownerLastHurt);
        LivingEntity owner = this.tameAnimal.m_269323_();
        if (owner != null) {
            this.timestamp = owner.m_21215_();
        }
        super.m_8056_();
    }
}
