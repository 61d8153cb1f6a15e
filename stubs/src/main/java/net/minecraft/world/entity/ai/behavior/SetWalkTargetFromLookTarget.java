// Stand-in for the game's net.minecraft.world.entity.ai.behavior.SetWalkTargetFromLookTarget, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;

/** Walks to whatever the mob is looking at, when it has no walk target. */
public class SetWalkTargetFromLookTarget {
    private SetWalkTargetFromLookTarget() {
    }

    /** create(speedModifier, closeEnoughDist) */
    public static OneShot<LivingEntity> m_257764_(float speedModifier, int closeEnoughDist) {
        return OneShot.of((level, owner, gameTime) -> {
            if (!BehaviorUtils.brain(owner).m_21876_(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT)) {
                return false;
            }
            return BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26371_).map(look -> {
                BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_26370_, new WalkTarget(look, speedModifier, closeEnoughDist));
                return true;
            }).orElse(false);
        });
    }
}
