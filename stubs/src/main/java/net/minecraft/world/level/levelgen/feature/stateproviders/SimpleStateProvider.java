// Stand-in for the game's net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/** Always the same block state. */
public class SimpleStateProvider extends BlockStateProvider {
    public final BlockState state;

    protected SimpleStateProvider(BlockState state) {
        this.state = state;
    }

    @Override
    public BlockState getState(RandomSource random, BlockPos pos) {
        return this.state;
    }
}
