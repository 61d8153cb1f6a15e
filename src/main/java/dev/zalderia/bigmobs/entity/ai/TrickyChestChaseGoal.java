/*
 * Chase goal for TrickyChestEntity that runs while m_21660_ and hasTarget both hold. On each tick
 * it compares the target's m_20280_ value with the squared range. Depending on the result it
 * switches anger off, only turns to look at the target, or looks at the target and calls m_5624_
 * on it at speed.
 */
package dev.zalderia.bigmobs.entity.ai;

import dev.zalderia.bigmobs.entity.TrickyChestEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class TrickyChestChaseGoal extends Goal {

        TrickyChestEntity owner;
        double speed;
        double rangeSq;

        public TrickyChestChaseGoal(TrickyChestEntity trickychestEntity, double speedIn, int range) {
            owner = trickychestEntity;
            speed = speedIn;
            // The range is squared once here to match the value from m_20280_, so a range of 8
            // gives 64.
            rangeSq = Math.pow(range, 2);
        }

        public boolean m_8036_() {
            return owner.m_21660_() && owner.hasTarget();
        }

        @Override
        public void m_8037_(){
            super.m_8037_();
            if(owner.hasTarget()) {
                LivingEntity target = owner.m_5448_();
                double dist = owner.m_20280_(target);
                if (dist > rangeSq) {
                    owner.setAngry(false);
                } else if(dist < 1) {
                    owner.m_21563_().m_24946_(target.m_20185_(), target.m_20188_(), target.m_20189_());
                } else {
                    owner.m_21563_().m_24946_(target.m_20185_(), target.m_20188_(), target.m_20189_());
                    owner.m_21573_().m_5624_(target, speed);
                }
            }
        }

    }
