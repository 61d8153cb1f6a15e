// Stand-in for the game's net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

// A move control for swimmers: turns by at most maxTurnY degrees a tick; in water it moves at
// inWaterSpeedModifier times its speed and climbs or dives toward the wanted height, on land at
// outsideWaterSpeedModifier times its speed. A swimmer in water drifts up a little (bigmobs always
// asks for applyGravity).
public class SmoothSwimmingMoveControl extends MoveControl {
    private final int maxTurnX;
    private final int maxTurnY;
    private final float inWaterSpeedModifier;
    private final float outsideWaterSpeedModifier;

    public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        this.maxTurnX = maxTurnX;
        this.maxTurnY = maxTurnY;
        this.inWaterSpeedModifier = inWaterSpeedModifier;
        this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
    }

    @Override
    public void m_8126_() {
        boolean inWater = this.f_24974_.m_20069_();
        if (inWater) {
            this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
        }
        if (this.f_24981_ != MoveControl.Operation.MOVE_TO || this.f_24974_.m_21573_().m_26571_()) {
            this.f_24974_.m_7910_(0.0F);
            return;
        }
        double dx = this.f_24975_ - this.f_24974_.m_20185_();
        double dy = this.f_24976_ - this.f_24974_.m_20186_();
        double dz = this.f_24977_ - this.f_24974_.m_20189_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (dist < 5.0E-4D) {
            this.f_24974_.m_7910_(0.0F);
            return;
        }
        this.turnToward(dx, dz, (float) this.maxTurnY);
        this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
        this.f_24974_.f_20885_ = this.f_24974_.m_146908_();
        float speed = (float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_));
        if (inWater) {
            speed *= this.inWaterSpeedModifier;
            this.f_24974_.m_7910_(speed);
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            float pitch = Mth.m_14036_((float) (-(Mth.m_14136_(dy, horizontal) * (180.0D / Math.PI))), (float) -this.maxTurnX, (float) this.maxTurnX);
            this.f_24974_.m_146926_(this.m_24991_(this.f_24974_.m_146909_(), pitch, 5.0F));
            this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0.0D, speed * dy / dist, 0.0D));
        } else {
            this.f_24974_.m_7910_(speed * this.outsideWaterSpeedModifier);
        }
    }
}
