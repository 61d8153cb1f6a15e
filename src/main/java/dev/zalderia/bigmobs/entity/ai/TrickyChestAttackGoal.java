/*
 * Attack goal for TrickyChestEntity that may start only when m_21660_ and hasTarget hold,
 * m_188503_(3) returns 0, and the target's m_20280_ value is at most rangeSq. It keeps going while
 * getAttackTick stays above zero. On each tick it strikes once when that counter reads 4.
 */
package dev.zalderia.bigmobs.entity.ai;

import dev.zalderia.bigmobs.entity.TrickyChestEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class TrickyChestAttackGoal extends Goal {

        TrickyChestEntity owner;
        /**
         * Static, so every instance shares this value, which is compared directly with the result
         * of m_20280_.
         */
        static double rangeSq = 1d;

        public TrickyChestAttackGoal(TrickyChestEntity trickychestEntity) {
            owner = trickychestEntity;
        }

        public boolean m_8036_() {
            if (owner.m_21660_() && owner.hasTarget() && owner.m_217043_().m_188503_(3)==0) {
                return inRange();
            }
            return false;
        }

        private boolean inRange(){
            return owner.m_20280_(owner.m_5448_()) <= rangeSq;
        }

        public boolean m_8045_() {
            return owner.m_21660_() && owner.hasTarget()  && owner.getAttackTick() > 0;
        }

        @Override
        public void m_8056_() {
            owner.startAttackAnim();
        }

        @Override
        public void m_8037_(){
            // A hit lands only on the tick where the counter reads 4, and only if a target still
            // exists and is in range then.
            if(owner.getAttackTick() == 4) {
                if (owner.hasTarget() && inRange()) {
                    owner.m_7327_(owner.m_5448_());
                    // If no target is left after the hit, anger is switched off.
                    if (!owner.hasTarget()) {
                        owner.setAngry(false);
                    }
                }
            }

            LivingEntity target = owner.m_5448_();
            if (target != null) {
                double distanceSq = owner.m_20280_(target);
                // startAttackAnim is called again on every tick the target is within 1, not only
                // when the goal starts.
                if (distanceSq <= 1.0d) {
                    owner.startAttackAnim();
                }
            }
        }

    }
