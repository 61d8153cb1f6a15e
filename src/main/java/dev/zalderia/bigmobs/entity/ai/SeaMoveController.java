/*
 * Steers a water mob. Each call adds a 0.005 upward nudge while m_20069_ is true. During a pending
 * MOVE_TO with navigation unfinished, it turns toward the target by at most yawLimit, matches body
 * yaw to head yaw, sets forward speed and pushes vertically toward the target height. Otherwise
 * speed is set to zero.
 */
package dev.zalderia.bigmobs.entity.ai;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.phys.Vec3;

public class SeaMoveController extends MoveControl {
    private final PathfinderMob entity;
    private final float speedMulti;
    /**
     * Largest yaw step per call. It is 3 unless the three-argument constructor is used.
     */
    private float yawLimit = 3F;

    public SeaMoveController(PathfinderMob entity, float speedMulti) {
        super(entity);
        this.entity = entity;
        this.speedMulti = speedMulti;
    }

    public SeaMoveController(PathfinderMob entity, float speedMulti, float yawLimit) {
        super(entity);
        this.entity = entity;
        this.yawLimit = yawLimit;
        this.speedMulti = speedMulti;
    }

    @Override
    public void m_8126_() {
        if (this.entity.m_20069_()) {
            this.entity.m_20256_(this.entity.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
        }

        if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.entity.m_21573_().m_26571_()) {
            double dx = this.f_24975_ - this.entity.m_20185_();
            double dy = this.f_24976_ - this.entity.m_20186_();
            double dz = this.f_24977_ - this.entity.m_20189_();
            double dist = Mth.m_14116_((float)(dx * dx + dy * dy + dz * dz));
            // Normalizing makes the vertical push independent of distance. A target straight above
            // gives dy 1, and a level target gives 0.
            dy = dy / dist;
            // The atan2 result in radians becomes degrees, then 90 is subtracted to match entity
            // yaw.
            float targetYaw = (float)(Mth.m_14136_(dz, dx) * (double)(180F / (float)Math.PI)) - 90.0F;
            this.entity.m_146922_(this.m_24991_(this.entity.m_146908_(), targetYaw, yawLimit));
            this.entity.f_20883_ = this.entity.m_146908_();

            // Example: f_24978_ 1.0, an attribute of 0.3 and speedMulti 2 give 0.6, and 0.24 is
            // set after the 0.4 scale.
            float speed = (float)(this.f_24978_ * this.entity.m_21133_(Attributes.f_22279_) * speedMulti);
            this.entity.m_7910_(speed * 0.4F);
            Vec3 motion = this.entity.m_20184_();
            this.entity.m_20256_(motion.m_82520_(0.0D, (double)this.entity.m_6113_() * dy * 0.6D, 0.0D));
        } else {
            this.entity.m_7910_(0.0F);
        }
    }
}
