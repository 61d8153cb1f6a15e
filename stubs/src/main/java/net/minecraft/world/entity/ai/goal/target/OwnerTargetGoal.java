// Stand-in for what the game's OwnerHurtTargetGoal and OwnerHurtByTargetGoal share, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

// A tame mob not ordered to sit takes as its target the entity that 'who' reads off its owner,
// once for each new 'when' of the owner's, if m_7757_ agrees.
abstract class OwnerTargetGoal extends TargetGoal {
    private final TamableAnimal tameAnimal;
    private final Function<LivingEntity, LivingEntity> who;
    private final ToIntFunction<LivingEntity> when;
    private LivingEntity picked;
    private int timestamp;

    OwnerTargetGoal(TamableAnimal tameAnimal, Function<LivingEntity, LivingEntity> who, ToIntFunction<LivingEntity> when) {
        super(tameAnimal, false);
        this.tameAnimal = tameAnimal;
        this.who = who;
        this.when = when;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity owner = this.tameAnimal.m_269323_();
        if (!this.tameAnimal.m_21824_() || this.tameAnimal.m_21827_() || owner == null) {
            return false;
        }
        this.picked = this.who.apply(owner);
        return this.when.applyAsInt(owner) != this.timestamp
                && this.canAttack(this.picked, TargetingConditions.forCombat())
                && this.tameAnimal.m_7757_(this.picked, owner);
    }

    @Override
    public void m_8056_() {
        this.mob.m_6710_(this.picked);
        LivingEntity owner = this.tameAnimal.m_269323_();
        if (owner != null) {
            this.timestamp = this.when.applyAsInt(owner);
        }
    }
}
