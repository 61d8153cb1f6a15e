// Stand-in for the game's net.minecraft.world.entity.ai.control.MoveControl, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

// Turns the mob toward its wanted position and sets its speed; the mob's travel then moves it.
public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    // getSpeedModifier
    public double m_24999_() {
        return this.f_24978_;
    }

    public void setWantedPosition(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        this.f_24981_ = MoveControl.Operation.MOVE_TO;
    }

    // tick
    public void m_8126_() {
        if (this.f_24981_ != MoveControl.Operation.MOVE_TO) {
            this.f_24974_.m_7910_(0.0F);
            return;
        }
        this.f_24981_ = MoveControl.Operation.WAIT;
        double dx = this.f_24975_ - this.f_24974_.m_20185_();
        double dz = this.f_24977_ - this.f_24974_.m_20189_();
        // This stub ignores height when deciding it has arrived, where the game's tick also counts
        // the vertical gap.
        if (dx * dx + dz * dz < 2.5E-7D) {
            this.f_24974_.m_7910_(0.0F);
            return;
        }
        // Unlike the game's MoveControl, this stub never jumps when the wanted position is a step
        // higher, and its Operation has only WAIT and MOVE_TO, with no strafing or jumping.
        this.turnToward(dx, dz, 90.0F);
        this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
    }

    protected void turnToward(double dx, double dz, float maxTurn) {
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, maxTurn));
    }

    // rotlerp: turns 'from' toward 'to' by at most maxTurn degrees.
    protected float m_24991_(float from, float to, float maxTurn) {
        float result = LookControl.rotateTowards(from, to, maxTurn);
        if (result < 0.0F) {
            result += 360.0F;
        } else if (result > 360.0F) {
            result -= 360.0F;
        }
        return result;
    }

    public enum Operation {
        WAIT,
        MOVE_TO
    }
}
