// Stand-in for the game's net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** A straight column of trunk blocks from the origin up. */
public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    public BlockPos placeTrunk(LevelAccessor level, RandomSource random, int height, BlockPos origin, BlockStateProvider trunk) {
        for (int y = 0; y < height; y++) {
            BlockPos pos = origin.m_7918_(0, y, 0);
            level.m_7731_(pos, trunk.getState(random, pos), 3);
        }
        return origin.m_7918_(0, height, 0);
    }
}
