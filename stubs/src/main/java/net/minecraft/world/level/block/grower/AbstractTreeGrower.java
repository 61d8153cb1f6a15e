// Stand-in for the game's net.minecraft.world.level.block.grower.AbstractTreeGrower, holding only what bigmobs calls.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeatureLookup;

/** Picks the tree a sapling grows into and places it. */
public abstract class AbstractTreeGrower {
    /** getConfiguredFeature: the key of the tree to grow (null for none). */
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    /** growTree: replaces the sapling with the tree; the sapling stays when the tree is unknown or does not fit. */
    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        ResourceKey<ConfiguredFeature<?, ?>> key = this.m_213888_(random, false);
        ConfiguredFeature<?, ?> feature = key == null ? null : ConfiguredFeatureLookup.get(key);
        if (feature == null) {
            return false;
        }
        level.m_7731_(pos, level.m_8055_(pos).m_60819_().createLegacyBlock(), 4);
        if (feature.place(level, pos, random)) {
            return true;
        }
        level.m_7731_(pos, state, 4);
        return false;
    }
}
