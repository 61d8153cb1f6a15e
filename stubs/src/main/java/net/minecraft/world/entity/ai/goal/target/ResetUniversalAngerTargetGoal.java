// Stand-in for the game's net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;

// Under the universal anger game rule, a neutral mob hurt by a player forgets its one target and
// grudge (and, if alertOthersOfSameType, so do the mobs of its class near it) and gets angry anew.
public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    private final T mob;
    private final boolean alertOthersOfSameType;
    private int lastHurtByPlayerTimestamp;

    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {
        this.mob = mob;
        this.alertOthersOfSameType = alertOthersOfSameType;
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_9236_().m_46469_().m_46207_(GameRules.RULE_UNIVERSAL_ANGER) && this.wasHurtByPlayer();
    }

    private boolean wasHurtByPlayer() {
        return this.mob.m_21188_() instanceof Player
                && this.mob.m_21213_() > this.lastHurtByPlayerTimestamp;
    }

    @Override
    public void m_8056_() {
        this.lastHurtByPlayerTimestamp = this.mob.m_21213_();
        forget(this.mob);
        if (this.alertOthersOfSameType) {
            double range = TargetGoal.followDistance(this.mob);
            for (Mob other : this.mob.m_9236_().m_45976_(this.mob.getClass(), this.mob.m_20191_().m_82400_(range))) {
                if (other != this.mob) {
                    forget(other);
                }
            }
        }
    }

    private static void forget(Mob mob) {
        mob.m_6710_(null);
        ((NeutralMob) mob).m_6925_(null);
        ((NeutralMob) mob).m_6825_();
    }
}
