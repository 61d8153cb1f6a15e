// Stand-in for the game's net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/** A tree: trunk block and placer, foliage block and placer, and the space it needs. */
public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final FeatureSize minimumSize;
    /** The builder's defaults, which bigmobs keeps; written with the tree's data, not acted on here (no dirt under the trunk, no vines). */
    public final BlockStateProvider dirtProvider = BlockStateProvider.m_191382_(Blocks.f_50493_);
    public final boolean ignoreVines = false;
    public final boolean forceDirt = false;

    private TreeConfiguration(TreeConfigurationBuilder builder) {
        this.trunkProvider = builder.trunkProvider;
        this.trunkPlacer = builder.trunkPlacer;
        this.foliageProvider = builder.foliageProvider;
        this.foliagePlacer = builder.foliagePlacer;
        this.minimumSize = builder.minimumSize;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                                        FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        /** build */
        public TreeConfiguration m_68251_() {
            return new TreeConfiguration(this);
        }
    }
}
