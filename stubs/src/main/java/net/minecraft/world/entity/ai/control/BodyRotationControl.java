// Stand-in for the game's net.minecraft.world.entity.ai.control.BodyRotationControl, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

// Turns the body: a moving mob faces where it goes, a standing one keeps its body within its max
// head yaw of the head.
public class BodyRotationControl {
    private final Mob mob;

    public BodyRotationControl(Mob mob) {
        this.mob = mob;
    }

    // clientTick
    public void m_8121_() {
        double dx = this.mob.m_20184_().f_82479_;
        double dz = this.mob.m_20184_().f_82481_;
        if (dx * dx + dz * dz > 2.5E-7D) {
            this.mob.f_20883_ = this.mob.m_146908_();
            this.mob.f_20885_ = LookControl.rotateTowards(this.mob.f_20885_, this.mob.f_20883_, (float) this.mob.m_8085_());
        } else {
            float max = (float) this.mob.m_8085_();
            float diff = Mth.m_14177_(this.mob.f_20885_ - this.mob.f_20883_);
            if (Math.abs(diff) > max) {
                this.mob.f_20883_ = this.mob.f_20885_ - Math.signum(diff) * max;
            }
        }
    }
}
