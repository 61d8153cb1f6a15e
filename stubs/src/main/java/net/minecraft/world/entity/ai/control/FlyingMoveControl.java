// Stand-in for the game's net.minecraft.world.entity.ai.control.FlyingMoveControl, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

// Flies toward the wanted position: turns by at most maxTurn degrees a tick, moves forward at the
// flying speed (walking speed on the ground) and climbs or sinks toward the wanted height. With
// nowhere to go it stops flying: bigmobs never asks it to hover in place.
public class FlyingMoveControl extends MoveControl {
    private final int maxTurn;

    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
    }

    @Override
    public void m_8126_() {
        if (this.f_24981_ != MoveControl.Operation.MOVE_TO) {
            this.f_24974_.m_20242_(false);
            this.f_24974_.m_7910_(0.0F);
            return;
        }
        this.f_24981_ = MoveControl.Operation.WAIT;
        this.f_24974_.m_20242_(true);
        double dx = this.f_24975_ - this.f_24974_.m_20185_();
        double dy = this.f_24976_ - this.f_24974_.m_20186_();
        double dz = this.f_24977_ - this.f_24974_.m_20189_();
        if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
            this.f_24974_.m_7910_(0.0F);
            return;
        }
        this.turnToward(dx, dz, 90.0F);
        float speed = (float) (this.f_24978_ * this.f_24974_.m_21133_(this.f_24974_.m_20096_() ? Attributes.f_22279_ : Attributes.f_22280_));
        this.f_24974_.m_7910_(speed);
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        float pitch = (float) (-(Mth.m_14136_(dy, horizontal) * (180.0D / Math.PI)));
        this.f_24974_.m_146926_(this.m_24991_(this.f_24974_.m_146909_(), pitch, (float) this.maxTurn));
        // Climb or sink at the flying speed, never past the wanted height.
        double vy = Math.signum(dy) * Math.min(Math.abs(dy), speed);
        this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82520_(0.0D, vy, 0.0D));
    }
}
