// Stand-in for the game's net.minecraft.world.level.levelgen.feature.Feature, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Something placed into a level at a spot, as its configuration says. */
public abstract class Feature<FC extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration> {
    /** A tree: trunk and foliage from a TreeConfiguration. */
    public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature();

    /** Stand-in only: places at {@code origin}; false when it did not fit and nothing was placed. */
    public abstract boolean place(FC config, LevelAccessor level, BlockPos origin, RandomSource random);
}
