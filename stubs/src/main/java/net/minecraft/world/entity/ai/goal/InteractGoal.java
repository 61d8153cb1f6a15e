// Stand-in for the game's net.minecraft.world.entity.ai.goal.InteractGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

// LookAtPlayerGoal that also holds the MOVE flag, so the mob stands still while it looks.
public class InteractGoal extends LookAtPlayerGoal {

    public InteractGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
        super(mob, lookAtType, lookDistance, probability);
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK, Goal.Flag.MOVE));
    }
}
