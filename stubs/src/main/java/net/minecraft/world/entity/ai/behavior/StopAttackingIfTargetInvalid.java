// Stand-in for the game's net.minecraft.world.entity.ai.behavior.StopAttackingIfTargetInvalid, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/** Forgets the attack target once it is dead, gone or in another level. */
public class StopAttackingIfTargetInvalid {
    private StopAttackingIfTargetInvalid() {
    }

    /** create */
    public static <E extends Mob> OneShot<E> m_257822_() {
        return OneShot.of((level, owner, gameTime) -> {
            LivingEntity target = BehaviorUtils.brain(owner).m_21952_(MemoryModuleType.f_26372_).orElse(null);
            if (target == null) {
                return false;
            }
            if (!target.m_6084_() || target.m_213877_() || target.m_9236_() != owner.m_9236_()) {
                BehaviorUtils.brain(owner).eraseMemory(MemoryModuleType.f_26372_);
            }
            return true;
        });
    }
}
