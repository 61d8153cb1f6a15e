// Stand-in for the game's net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Places a tree's leaves around the top of its trunk; radius and offset are sampled per tree. */
public abstract class FoliagePlacer {
    public final IntProvider radius;
    public final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** Stand-in only: {@code top} is the spot just above the trunk. Leaves go only into air. */
    public abstract void createFoliage(LevelAccessor level, RandomSource random, BlockPos top, BlockStateProvider foliage);

    protected static void placeLeaf(LevelAccessor level, RandomSource random, BlockPos pos, BlockStateProvider foliage) {
        if (level.m_8055_(pos).isAir()) {
            level.m_7731_(pos, foliage.getState(random, pos), 3);
        }
    }
}
