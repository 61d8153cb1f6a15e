// Stand-in for the game's net.minecraft.world.entity.ai.goal.MoveToBlockGoal, holding only what bigmobs calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

// Every 200 to 399 ticks looks for the nearest block within searchRange (verticalSearchRange up or
// down) that m_6465_ accepts, walks onto it and stays there while it stays valid.
public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob mob;
    public final double speedModifier;
    protected int nextStartTick;
    protected int tryTicks;
    private int maxStayTicks;
    protected BlockPos blockPos = new BlockPos(0, 0, 0);
    private boolean reachedTarget;
    private final int searchRange;
    private final int verticalSearchRange;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        if (this.nextStartTick > 0) {
            this.nextStartTick--;
            return false;
        }
        this.nextStartTick = this.m_183277_(200 + this.mob.m_217043_().m_188503_(200));
        return this.findNearestBlock();
    }

    @Override
    public boolean m_8045_() {
        return this.tryTicks >= -this.maxStayTicks && this.tryTicks <= 1200 && this.m_6465_(this.mob.m_9236_(), this.blockPos);
    }

    @Override
    public void m_8056_() {
        this.moveMobToBlock();
        this.tryTicks = 0;
        this.maxStayTicks = this.mob.m_217043_().m_188503_(this.mob.m_217043_().m_188503_(1200) + 1200) + 1200;
    }

    protected void moveMobToBlock() {
        this.mob.m_21573_().m_26519_(this.blockPos.m_123341_() + 0.5D, this.blockPos.m_123342_() + 1, this.blockPos.m_123343_() + 0.5D, this.speedModifier);
    }

    @Override
    public void m_8037_() {
        BlockPos above = this.blockPos.m_7494_();
        double dx = above.m_123341_() + 0.5D - this.mob.m_20185_();
        double dy = above.m_123342_() - this.mob.m_20186_();
        double dz = above.m_123343_() + 0.5D - this.mob.m_20189_();
        if (dx * dx + dy * dy + dz * dz > 1.0D) {
            this.reachedTarget = false;
            this.tryTicks++;
            if (this.tryTicks % 40 == 0) {
                this.moveMobToBlock();
            }
        } else {
            this.reachedTarget = true;
            this.tryTicks--;
        }
    }

    // isReachedTarget
    protected boolean m_25625_() {
        return this.reachedTarget;
    }

    protected boolean findNearestBlock() {
        BlockPos origin = this.mob.m_20183_();
        BlockPos nearest = null;
        double best = Double.MAX_VALUE;
        for (BlockPos pos : BlockPos.m_121940_(origin.m_7918_(-this.searchRange, -this.verticalSearchRange, -this.searchRange),
                origin.m_7918_(this.searchRange, this.verticalSearchRange, this.searchRange))) {
            double dx = pos.m_123341_() - origin.m_123341_();
            double dy = pos.m_123342_() - origin.m_123342_();
            double dz = pos.m_123343_() - origin.m_123343_();
            double d = dx * dx + dy * dy + dz * dz;
            if (d < best && this.m_6465_(this.mob.m_9236_(), pos)) {
                nearest = pos.m_7949_();
                best = d;
            }
        }
        if (nearest == null) {
            return false;
        }
        this.blockPos = nearest;
        return true;
    }

    // isValidTarget
    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
