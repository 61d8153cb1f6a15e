// Stand-in for the game's net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Rolls a tree's height (base + 0..heightRandA + 0..heightRandB) and places its trunk. */
public abstract class TrunkPlacer {
    public final int baseHeight;
    public final int heightRandA;
    public final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    /** Stand-in only. */
    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.m_188503_(heightRandA + 1) + random.m_188503_(heightRandB + 1);
    }

    /** Stand-in only: places the trunk; gives the spot the foliage grows from (just above the trunk). */
    public abstract BlockPos placeTrunk(LevelAccessor level, RandomSource random, int height, BlockPos origin, BlockStateProvider trunk);
}
