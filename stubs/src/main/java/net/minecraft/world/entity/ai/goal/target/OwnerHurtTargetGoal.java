// Stand-in for the game's net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

// A tame mob not ordered to sit takes as its target whoever its owner last hurt, if m_7757_ agrees.
public class OwnerHurtTargetGoal extends OwnerTargetGoal {

    public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
        super(tameAnimal, LivingEntity::m_21214_, LivingEntity::m_21215_);
    }
}
