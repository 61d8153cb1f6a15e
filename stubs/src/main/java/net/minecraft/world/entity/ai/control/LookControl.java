// Stand-in for the game's net.minecraft.world.entity.ai.control.LookControl, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

// Turns the mob's head toward the point it was told to look at, by at most the mob's head
// rotation speed a tick, keeping the head within its max head yaw of the body.
public class LookControl {
    protected final Mob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected int lookAtCooldown;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    // setLookAt
    public void m_24946_(double x, double y, double z) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.lookAtCooldown = 2;
    }

    // resetXRotOnTick
    protected boolean m_8106_() {
        return true;
    }

    public void tick() {
        if (this.m_8106_()) {
            this.mob.m_146926_(0.0F);
        }
        if (this.lookAtCooldown > 0) {
            this.lookAtCooldown--;
            double dx = this.wantedX - this.mob.m_20185_();
            double dy = this.wantedY - this.mob.m_20188_();
            double dz = this.wantedZ - this.mob.m_20189_();
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            if (Math.abs(dy) > 1.0E-5D || horizontal > 1.0E-5D) {
                float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
                float pitch = (float) (-(Mth.m_14136_(dy, horizontal) * (180.0D / Math.PI)));
                this.mob.f_20885_ = rotateTowards(this.mob.f_20885_, yaw, (float) this.mob.m_21529_());
                this.mob.m_146926_(rotateTowards(this.mob.m_146909_(), pitch, 40.0F));
            }
        } else {
            this.mob.f_20885_ = rotateTowards(this.mob.f_20885_, this.mob.f_20883_, 10.0F);
        }
        this.clampHeadToBody((float) this.mob.m_8085_());
    }

    // Keeps the head within max degrees of the body.
    protected void clampHeadToBody(float max) {
        float diff = Mth.m_14177_(this.mob.f_20885_ - this.mob.f_20883_);
        if (Math.abs(diff) > max) {
            this.mob.f_20885_ = this.mob.f_20883_ + Math.signum(diff) * max;
        }
    }

    protected static float rotateTowards(float from, float to, float maxStep) {
        return from + Mth.m_14036_(Mth.m_14177_(to - from), -maxStep, maxStep);
    }
}
