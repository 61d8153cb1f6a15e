// Stand-in for the game's net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * A blob of leaves {@code height} layers tall whose top layer is {@code offset - 1} blocks above the
 * spot over the trunk. Layers are squares of the radius with the corners left out; the top layer
 * is one smaller.
 */
public class BlobFoliagePlacer extends FoliagePlacer {
    public final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    public void createFoliage(LevelAccessor level, RandomSource random, BlockPos top, BlockStateProvider foliage) {
        int r = radius.m_214085_(random);
        int topY = offset.m_214085_(random) - 1;
        for (int y = topY - height + 1; y <= topY; y++) {
            int layer = y == topY ? r - 1 : r;
            for (int dx = -layer; dx <= layer; dx++) {
                for (int dz = -layer; dz <= layer; dz++) {
                    if (layer > 0 && Math.abs(dx) == layer && Math.abs(dz) == layer) {
                        continue;
                    }
                    placeLeaf(level, random, top.m_7918_(dx, y, dz), foliage);
                }
            }
        }
    }
}
