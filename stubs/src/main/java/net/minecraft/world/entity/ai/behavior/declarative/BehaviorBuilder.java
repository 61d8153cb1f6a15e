// Stand-in for the game's net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.behavior.declarative;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.OneShot;

/** Builds one-shot behaviours from conditions. */
public class BehaviorBuilder {
    private BehaviorBuilder() {
    }

    /** triggerIf: a one-shot that "succeeds" (and so occupies its slot for a tick) whenever the predicate holds. */
    public static <E extends LivingEntity> OneShot<E> m_257590_(Predicate<E> predicate) {
        return OneShot.of((level, owner, gameTime) -> predicate.test(owner));
    }

    /** triggerIf: runs the wrapped one-shot only while the predicate holds. */
    public static <E extends LivingEntity> OneShot<E> m_257845_(Predicate<E> predicate, OneShot<? super E> behavior) {
        return OneShot.of((level, owner, gameTime) -> predicate.test(owner) && behavior.trigger(level, owner, gameTime));
    }
}
