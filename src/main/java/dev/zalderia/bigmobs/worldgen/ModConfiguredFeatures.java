/*
 * Defines two tree configured features in the bigmobs namespace and registers them during data
 * bootstrap. The keys are built once as static fields. Bootstrap then pairs each key with a
 * feature and a TreeConfiguration through the private register helper, which wraps them in a
 * ConfiguredFeature and passes it to the context. Both trees share trunk placer, foliage block,
 * foliage placer and size settings, and differ only in the trunk block.
 */
package dev.zalderia.bigmobs.worldgen;

import dev.zalderia.bigmobs.init.BlockInit;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class ModConfiguredFeatures {

    /**
     * Static initialisation runs registerKey when the class loads, so both keys exist before
     * bootstrap or either grower reads them.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> POO_KEY = registerKey("poo");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SLUDGE_KEY = registerKey("sludge");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {

        // The straight trunk is 5 blocks plus up to 4 plus up to 3, so 5 to 12 tall, and the blob
        // canopy has radius 3, offset 2 and height 3.
        register(context, POO_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(BlockInit.POOP_BLOCK.get()),
                new StraightTrunkPlacer(5, 4, 3),
                BlockStateProvider.m_191382_(Blocks.f_50050_),
                new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(2), 3),
                new TwoLayersFeatureSize(1, 0, 2)).m_68251_());


        // Same shape and foliage as the poo tree, with only the trunk block provider changed.
        register(context, SLUDGE_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(Blocks.f_50002_),
                new StraightTrunkPlacer(5, 4, 3),
                BlockStateProvider.m_191382_(Blocks.f_50050_),
                new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(2), 3),
                new TwoLayersFeatureSize(1, 0, 2)).m_68251_());


    }

    /**
     * Puts every key in the bigmobs namespace, so "sludge" becomes bigmobs:sludge within the
     * configured feature registry.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("bigmobs", name));
    }

    /**
     * The generic bounds make the compiler reject a configuration whose type does not match what
     * the feature accepts.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }

}
