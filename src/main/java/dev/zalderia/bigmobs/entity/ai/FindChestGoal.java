package dev.zalderia.bigmobs.entity.ai;

import dev.zalderia.bigmobs.entity.TrickyChestEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;

public class FindChestGoal extends MoveToBlockGoal {
    private final TrickyChestEntity mimic;
    private BlockPos target;

    public FindChestGoal(TrickyChestEntity entity, double speed) {
        // 8 and 2 are the horizontal and vertical search ranges given to MoveToBlockGoal.
        super(entity, speed, 8, 2);
        mimic = entity;
    }

    @Override
    public boolean m_8036_() {
        // super.m_8036_ comes last, so && skips the parent's check whenever m_21660_ is set or the
        // mimic is in stealth.
        return !mimic.m_21660_() && !mimic.isStealth() && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        return super.m_8045_() && !m_25625_();
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        BlockPos pos = target;
        // The block is read again when the goal stops, so the mimic snaps only if it reached the
        // target and a Blocks.f_50087_ block is still there, and it takes that block's
        // ChestBlock.f_51478_ value.
        BlockState state = mimic.m_9236_().m_8055_(target);

        if (m_25625_() && state.m_60734_() == Blocks.f_50087_) {
            mimic.snapToBlock(pos.m_7494_(), (Direction) state.m_61143_(ChestBlock.f_51478_));
        }

        // The m_26536_ call with a null path runs last, whether or not a snap happened.
        mimic.m_21573_().m_26536_((Path) null, 0);
    }

    @Override
    protected boolean m_6465_(LevelReader pLevel, BlockPos pPos) {
        // If the block at pPos.m_7494_() fails m_46859_, the position is skipped and target is
        // left unchanged.
        if(!pLevel.m_46859_(pPos.m_7494_())) {
            return false;
        } else {
            BlockState blockstate = pLevel.m_8055_(pPos);
            if(blockstate.m_60713_(Blocks.f_50087_)) {
                // This is set before the viewer test, so target also records a chest that is then
                // rejected.
                target = pPos;
                // Only chests nobody is currently looking into
                return ChestBlockEntity.m_59086_(pLevel, pPos) < 1;
            }
            return false;
        }
    }

}
