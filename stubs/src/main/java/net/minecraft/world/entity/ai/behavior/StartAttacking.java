// Stand-in for the game's net.minecraft.world.entity.ai.behavior.StartAttacking, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/** Picks an attack target when the mob has none: asks canAttack first, then the target finder. */
public class StartAttacking {
    private StartAttacking() {
    }

    /** create(canAttack, targetFinder) */
    public static <E extends Mob> OneShot<E> m_257741_(Predicate<E> canAttack, Function<E, Optional<? extends LivingEntity>> targetFinder) {
        return OneShot.of((level, owner, gameTime) -> {
            if (!BehaviorUtils.brain(owner).m_21876_(MemoryModuleType.f_26372_, MemoryStatus.VALUE_ABSENT) || !canAttack.test(owner)) {
                return false;
            }
            Optional<? extends LivingEntity> target = targetFinder.apply(owner);
            if (target.isEmpty() || !target.get().m_6084_() || target.get() == owner) {
                return false;
            }
            BehaviorUtils.brain(owner).m_21879_(MemoryModuleType.f_26372_, target.get());
            BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26326_);
            return true;
        });
    }
}
