// Stand-in for the game's net.minecraft.world.level.block.SnifferEggBlock, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** An egg that hatches in steps: each placement schedules a tick, each tick raises HATCH, the last one hatches it. */
public class SnifferEggBlock extends Block {
    private static final IntegerProperty HATCH = BlockStateProperties.f_61416_;
    private static final int REGULAR_HATCH_TIME_TICKS = 24000;
    private static final int BOOSTED_HATCH_TIME_TICKS = 12000;

    public SnifferEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HATCH, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HATCH);
    }

    /** getHatchLevel */
    public int m_278758_(BlockState state) {
        return state.m_61143_(HATCH);
    }

    private boolean isReadyToHatch(BlockState state) {
        return this.m_278758_(state) == 2;
    }

    /** tick: one hatch step, or the hatch itself (the egg goes). */
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!this.isReadyToHatch(state)) {
            level.m_7731_(pos, state.m_61124_(HATCH, this.m_278758_(state) + 1), 2);
        } else {
            level.m_46961_(pos, false);
        }
    }

    /** onPlace: schedules the next step, sooner on a boosting block. */
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        int total = m_277163_(level, pos) ? BOOSTED_HATCH_TIME_TICKS : REGULAR_HATCH_TIME_TICKS;
        level.m_186460_(pos, this, total / 3 + level.f_46441_.m_188503_(300));
    }

    /** hatchBoost: the block below is in the f_276630_ block tag. */
    public static boolean m_277163_(BlockGetter level, BlockPos pos) {
        return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_276630_);
    }
}
