// Stand-in for the game's net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Gives the block state a feature puts at a spot. */
public abstract class BlockStateProvider {
    /** simple: always the block's default state. */
    public static BlockStateProvider m_191382_(Block block) {
        return new SimpleStateProvider(block.m_49966_());
    }

    /** Stand-in only. */
    public abstract BlockState getState(RandomSource random, BlockPos pos);
}
