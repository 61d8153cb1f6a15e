/*
 * Random stroll goal for TrickyChestEntity that will not start while m_21660_, isStealth or isOpen
 * holds, or while f_25725_.m_21573_().m_26571_() is false. Otherwise it takes the position from
 * m_7037_ as its stroll destination.
 */
package dev.zalderia.bigmobs.entity.ai;

import dev.zalderia.bigmobs.entity.TrickyChestEntity;

import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.phys.Vec3;

public class TrickyChestWanderGoal extends RandomStrollGoal {
    protected final float probability;
    private final TrickyChestEntity mimic;

    public TrickyChestWanderGoal(TrickyChestEntity entity, double speed) {
        // The probability defaults to 0.001F.
        this(entity, speed, 0.001F);
    }

    public TrickyChestWanderGoal(TrickyChestEntity entity, double speed, float probability) {
        super(entity, speed);
        this.probability = probability;
        mimic = entity;
    }

    @Override
    public boolean m_8036_() {
        if (mimic.m_21660_() || mimic.isStealth() || mimic.isOpen()) {
            return false;
        } else if (!f_25725_.m_21573_().m_26571_()) {
            return false;
        } else {
            Vec3 pos = m_7037_();
            // A null position from m_7037_ blocks the start. Otherwise its coordinates fill
            // f_25726_ to f_25728_ and f_25731_ is cleared.
            if (pos == null) {
                return false;
            } else {
                f_25726_ = pos.f_82479_;
                f_25727_ = pos.f_82480_;
                f_25728_ = pos.f_82481_;
                f_25731_ = false;
                return true;
            }
        }
    }

}
