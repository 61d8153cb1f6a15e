// Stand-in for the game's net.minecraft.world.level.levelgen.feature.ConfiguredFeature, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public record ConfiguredFeature<FC extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /** Stand-in only: places the feature with its configuration; false when it did not fit. */
    public boolean place(LevelAccessor level, BlockPos origin, RandomSource random) {
        return feature.place(config, level, origin, random);
    }
}
