// Stand-in for the game's net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

// A tame mob not ordered to sit takes as its target whoever last hurt its owner, if m_7757_ agrees.
public class OwnerHurtByTargetGoal extends OwnerTargetGoal {

    public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
        super(tameAnimal, LivingEntity::m_21188_, LivingEntity::m_21213_);
    }
}
