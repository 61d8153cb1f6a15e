// Stand-in for the game's net.minecraft.world.entity.ai.behavior.BabyFollowAdult, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/**
 * A baby with no walk target walks to the nearest seen adult of its type when that adult is
 * farther than the range's minimum and no farther than its maximum + 1, stopping at the minimum.
 */
public class BabyFollowAdult {
    private BabyFollowAdult() {
    }

    /** create(followRange, speedModifier) */
    public static OneShot<AgeableMob> m_257685_(UniformInt followRange, float speedModifier) {
        return OneShot.of((level, mob, gameTime) -> {
            if (!mob.m_6162_() || !BehaviorUtils.brain(mob).m_21876_(MemoryModuleType.f_26370_, MemoryStatus.VALUE_ABSENT)) {
                return false;
            }
            AgeableMob adult = BehaviorUtils.brain(mob).m_21952_(MemoryModuleType.f_26331_).orElse(null);
            if (adult == null) {
                return false;
            }
            double min = followRange.getMinValue();
            double max = followRange.getMaxValue() + 1;
            double distSqr = mob.m_20280_(adult);
            if (distSqr <= min * min || distSqr > max * max) {
                return false;
            }
            BehaviorUtils.setWalkAndLookTarget(mob, adult, speedModifier, followRange.getMinValue());
            return true;
        });
    }
}
