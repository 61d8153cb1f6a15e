// Stand-in for the game's net.minecraft.world.level.levelgen.feature.TreeFeature, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * A tree: the trunk placer rolls the height; the space the feature size asks for around the trunk
 * must be air (the origin itself, where the sapling stands, is replaced); then the trunk and the
 * foliage are placed.
 */
public class TreeFeature extends Feature<TreeConfiguration> {
    @Override
    public boolean place(TreeConfiguration config, LevelAccessor level, BlockPos origin, RandomSource random) {
        int height = config.trunkPlacer.getTreeHeight(random);
        for (int y = 0; y <= height; y++) {
            int r = config.minimumSize.getSizeAtHeight(y);
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = origin.m_7918_(dx, y, dz);
                    if (!pos.equals(origin) && !level.m_8055_(pos).isAir()) {
                        return false;
                    }
                }
            }
        }
        BlockPos top = config.trunkPlacer.placeTrunk(level, random, height, origin, config.trunkProvider);
        config.foliagePlacer.createFoliage(level, random, top, config.foliageProvider);
        return true;
    }
}
