package dev.zalderia.bigmobs.entity.ai;

import dev.zalderia.bigmobs.entity.ShellbiteEntity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

/**
 * Draws a shellbite to a block of the given kind that it can see nearby. It holds the MOVE flag, so
 * at a higher priority it pulls the shellbite off its chase while the block is there.
 */
public class DistractedByBlockGoal extends Goal {

    private static final int SEARCH_RANGE = 8;
    private final ShellbiteEntity entity;
    private final double speedModifier;
    private final Block block;
    private BlockPos blockPos;

    public DistractedByBlockGoal(ShellbiteEntity pEntity, double pSpeedModifier, Block pBlock) {
        this.entity = pEntity;
        this.speedModifier = pSpeedModifier;
        this.block = pBlock;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        this.blockPos = findBlock();
        return this.blockPos != null;
    }

    @Override
    public boolean m_8045_() {
        return this.blockPos != null && this.entity.m_9236_().m_8055_(this.blockPos).m_60713_(this.block);
    }

    @Override
    public void m_8056_() {
        moveToBlock();
    }

    @Override
    public void m_8037_() {
        // Close to the block it stops and stays; further off it keeps heading for it.
        if (this.entity.m_20238_(Vec3.m_82512_(this.blockPos)) > 4.0D) {
            moveToBlock();
        } else {
            this.entity.m_21573_().m_26573_();
        }
    }

    @Override
    public void m_8041_() {
        this.blockPos = null;
        this.entity.m_21573_().m_26573_();
    }

    private void moveToBlock() {
        this.entity.m_21573_().m_26519_(this.blockPos.m_123341_() + 0.5D, this.blockPos.m_123342_() + 0.5D, this.blockPos.m_123343_() + 0.5D, this.speedModifier);
    }

    /**
     * The nearest matching block within SEARCH_RANGE, or null. A block counts when the shellbite can
     * see the space just above it; the block itself would stop the sight line at its own face.
     */
    private BlockPos findBlock() {
        return BlockPos.m_121930_(this.entity.m_20183_(), SEARCH_RANGE, SEARCH_RANGE, pos -> this.entity.m_9236_().m_8055_(pos).m_60713_(this.block)
                && !this.entity.isTargetBlocked(Vec3.m_82512_(pos.m_7494_()))).orElse(null);
    }
}
