// Stand-in for the game's net.minecraft.world.level.block.BushBlock, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A plant: it stands on the block below and breaks when that no longer holds it. */
public class BushBlock extends Block {
    public BushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** Stand-in only: the game's dirt block tag (data/minecraft/tags/blocks/dirt.json). */
    private static final TagKey<Block> DIRT = BlockTags.create(new ResourceLocation("minecraft", "dirt"));

    /** mayPlaceOn: whether the plant may stand on the given state: a block of the dirt tag, or farmland (f_50093_). */
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_204336_(DIRT) || state.m_60713_(Blocks.f_50093_);
    }

    /** canSurvive: the block below passes m_6266_. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return this.m_6266_(level.m_8055_(below), level, below);
    }

    /** updateShape: turns to air when it can no longer stand. */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return !state.m_60734_().m_7898_(state, level, pos) ? Blocks.AIR.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
