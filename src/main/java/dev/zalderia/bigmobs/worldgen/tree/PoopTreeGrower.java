/*
 * Gives AbstractTreeGrower the key of the poo tree, so whatever uses this grower produces the tree
 * configured under POO_KEY.
 */
package dev.zalderia.bigmobs.worldgen.tree;

import dev.zalderia.bigmobs.worldgen.ModConfiguredFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class PoopTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        // The random source and flower flag are ignored, so this always returns the same non-null
        // key.
        return ModConfiguredFeatures.POO_KEY;
    }
}
