// Stand-in for the game's net.minecraft.world.entity.ai.behavior.SetEntityLookTargetSometimes, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/** Now and then (one try every interval ticks) looks at a seen entity of one type within maxDist blocks. */
public class SetEntityLookTargetSometimes {
    private SetEntityLookTargetSometimes() {
    }

    /** create */
    public static OneShot<LivingEntity> m_257472_(EntityType<?> type, float maxDist, UniformInt interval) {
        int[] ticksUntilNextTry = {0};
        return OneShot.of((level, owner, gameTime) -> {
            if (!BehaviorUtils.brain(owner).m_21876_(MemoryModuleType.f_26371_, MemoryStatus.VALUE_ABSENT)) {
                return false;
            }
            List<LivingEntity> seen = BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_148205_).orElse(List.of());
            if (seen.isEmpty()) {
                return false;
            }
            // In this stub the countdown advances on any tick that has a seen entity, whether it
            // matches or not, whereas the game's class first looks for a matching entity and
            // leaves its countdown alone when it finds none.
            if (ticksUntilNextTry[0] > 0) {
                ticksUntilNextTry[0]--;
                return false;
            }
            ticksUntilNextTry[0] = interval.m_214085_(owner.m_217043_());
            Optional<LivingEntity> target = seen.stream()
                    .filter(e -> e.m_6095_() == type && e.m_20280_(owner) <= (double) maxDist * maxDist)
                    .findFirst();
            target.ifPresent(e -> BehaviorUtils.lookAtEntity(owner, e));
            return target.isPresent();
        });
    }
}
