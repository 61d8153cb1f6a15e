// Stand-in for the game's net.minecraft.world.entity.ai.targeting.TargetingConditions, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

// Filters candidate targets: alive, not the looker itself, within range, passing the selector;
// combat conditions also skip creative players and entities the looker may not attack (canAttack).
public class TargetingConditions {
    private final boolean combat;
    private double range = -1.0D;
    @Nullable
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean combat) {
        this.combat = combat;
    }

    public static TargetingConditions forCombat() {
        return new TargetingConditions(true);
    }

    // forNonCombat
    public static TargetingConditions m_148353_() {
        return new TargetingConditions(false);
    }

    public TargetingConditions range(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions selector(@Nullable Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    public boolean test(LivingEntity looker, LivingEntity target) {
        if (looker == target || !target.m_6084_()) {
            return false;
        }
        if (this.combat && (!looker.canAttack(target) || target instanceof Player player && player.m_7500_())) {
            return false;
        }
        if (this.selector != null && !this.selector.test(target)) {
            return false;
        }
        return this.range < 0.0D || looker.m_20280_(target) <= this.range * this.range;
    }
}
