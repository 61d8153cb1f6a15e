/*
 * Moves the BordEntity toward a jukebox. m_8036_ looks up the nearest one and keeps its position.
 * m_8056_ sends navigation to that block's center at speed 1.0. m_8045_ holds while m_20238_ to
 * that center stays above 2.0. m_8041_ clears the position and calls m_26573_ on navigation.
 */
package dev.zalderia.bigmobs.entity.ai;

import dev.zalderia.bigmobs.entity.BordEntity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class MoveToJukeboxGoal extends Goal {

    private final BordEntity entity;
    private BlockPos jukeboxPos;

    public MoveToJukeboxGoal(BordEntity entity) {
        this.entity = entity;
        // Claims only the MOVE flag.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        this.jukeboxPos = this.entity.findNearestJukebox();
        // A null lookup means the goal does not run, which also keeps m_8056_ from seeing null.
        return this.jukeboxPos != null;
    }

    public void m_8056_() {
        if (this.jukeboxPos != null) {
            this.entity.m_21573_().m_26519_(
                    (double)this.jukeboxPos.m_123341_() + 0.5D,
                    (double)this.jukeboxPos.m_123342_() + 0.5D,
                    (double)this.jukeboxPos.m_123343_() + 0.5D,
                    1.0D
            );
        }

    }

    public boolean m_8045_() {
        return this.jukeboxPos != null && this.entity.m_20238_(Vec3.m_82512_(this.jukeboxPos)) > (double)2.0F;
    }

    public void m_8041_() {
        this.jukeboxPos = null;
        this.entity.m_21573_().m_26573_();
    }
}
