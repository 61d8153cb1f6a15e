// Stand-in only, no game counterpart: the world's configured features, read from the data packs on the classpath.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game loads configured features from data packs with its codecs. Here each
 * data/<ns>/worldgen/configured_feature/<path>.json on the classpath is read once, when a tree
 * grower first asks for it (none there: no tree), and data generation writes features in the same
 * format with toJson. Known are the kinds bigmobs configures: minecraft:tree with a straight trunk
 * placer, a blob foliage placer, a two-layers feature size, simple state providers and constant ints.
 */
public final class ConfiguredFeatureLookup {
    private static final Map<ResourceKey<ConfiguredFeature<?, ?>>, ConfiguredFeature<?, ?>> FEATURES = new ConcurrentHashMap<>();

    private ConfiguredFeatureLookup() {
    }

    /** The feature the data packs hold under {@code key}, or null. */
    public static ConfiguredFeature<?, ?> get(ResourceKey<ConfiguredFeature<?, ?>> key) {
        // computeIfAbsent stores no mapping when load returns null, so a key with no file is
        // looked up again on each call; a loaded feature is kept and returned from then on.
        return FEATURES.computeIfAbsent(key, k -> load(k.location()));
    }

    /** Where a data pack holds the feature {@code id}. */
    public static String file(ResourceLocation id) {
        return "data/" + id.getNamespace() + "/worldgen/configured_feature/" + id.getPath() + ".json";
    }

    private static ConfiguredFeature<?, ?> load(ResourceLocation id) {
        try (InputStream in = ConfiguredFeatureLookup.class.getClassLoader().getResourceAsStream(file(id))) {
            if (in == null) {
                return null;
            }
            return fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read configured feature " + file(id), e);
        }
    }

    private static ConfiguredFeature<?, ?> fromJson(JsonObject json) {
        ofType(json, "minecraft:tree");
        JsonObject config = json.getAsJsonObject("config");
        JsonObject trunk = ofType(config.getAsJsonObject("trunk_placer"), "minecraft:straight_trunk_placer");
        JsonObject foliage = ofType(config.getAsJsonObject("foliage_placer"), "minecraft:blob_foliage_placer");
        JsonObject size = ofType(config.getAsJsonObject("minimum_size"), "minecraft:two_layers_feature_size");
        // Only the trunk and foliage providers, the trunk and foliage placers and the minimum size
        // are read; decorators, dirt_provider, force_dirt and ignore_vines in the file are
        // ignored, unlike the game's codec, which decodes them.
        return new ConfiguredFeature<>(Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                provider(config.getAsJsonObject("trunk_provider")),
                new StraightTrunkPlacer(trunk.get("base_height").getAsInt(), trunk.get("height_rand_a").getAsInt(), trunk.get("height_rand_b").getAsInt()),
                provider(config.getAsJsonObject("foliage_provider")),
                new BlobFoliagePlacer(ConstantInt.m_146483_(foliage.get("radius").getAsInt()), ConstantInt.m_146483_(foliage.get("offset").getAsInt()), foliage.get("height").getAsInt()),
                new TwoLayersFeatureSize(size.get("limit").getAsInt(), size.get("lower_size").getAsInt(), size.get("upper_size").getAsInt())).m_68251_());
    }

    private static JsonObject ofType(JsonObject json, String type) {
        if (!json.get("type").getAsString().equals(type)) {
            throw new JsonParseException("Expected " + type + ", got " + json.get("type"));
        }
        return json;
    }

    private static BlockStateProvider provider(JsonObject json) {
        // Only the block name is read; a Properties object under state is ignored, unlike the
        // game's codec, which applies it.
        String name = ofType(json, "minecraft:simple_state_provider").getAsJsonObject("state").get("Name").getAsString();
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
        if (block == null) {
            throw new JsonParseException("Unknown block " + name);
        }
        return BlockStateProvider.m_191382_(block);
    }

    /** The feature as a data pack holds it, keys in the order the game writes them ("type" first, the rest sorted). */
    public static JsonObject toJson(ConfiguredFeature<?, ?> feature) {
        TreeConfiguration tree = (TreeConfiguration) feature.config();
        StraightTrunkPlacer trunk = (StraightTrunkPlacer) tree.trunkPlacer;
        BlobFoliagePlacer foliage = (BlobFoliagePlacer) tree.foliagePlacer;
        TwoLayersFeatureSize size = (TwoLayersFeatureSize) tree.minimumSize;
        JsonObject foliagePlacer = withType("minecraft:blob_foliage_placer");
        foliagePlacer.addProperty("height", foliage.height);
        foliagePlacer.addProperty("offset", ((ConstantInt) foliage.offset).value);
        foliagePlacer.addProperty("radius", ((ConstantInt) foliage.radius).value);
        JsonObject minimumSize = withType("minecraft:two_layers_feature_size");
        minimumSize.addProperty("limit", size.limit);
        minimumSize.addProperty("lower_size", size.lowerSize);
        minimumSize.addProperty("upper_size", size.upperSize);
        JsonObject trunkPlacer = withType("minecraft:straight_trunk_placer");
        trunkPlacer.addProperty("base_height", trunk.baseHeight);
        trunkPlacer.addProperty("height_rand_a", trunk.heightRandA);
        trunkPlacer.addProperty("height_rand_b", trunk.heightRandB);
        JsonObject config = new JsonObject();
        config.add("decorators", new JsonArray()); // the stand-in has no tree decorators
        config.add("dirt_provider", toJson(tree.dirtProvider));
        config.add("foliage_placer", foliagePlacer);
        config.add("foliage_provider", toJson(tree.foliageProvider));
        config.addProperty("force_dirt", tree.forceDirt);
        config.addProperty("ignore_vines", tree.ignoreVines);
        config.add("minimum_size", minimumSize);
        config.add("trunk_placer", trunkPlacer);
        config.add("trunk_provider", toJson(tree.trunkProvider));
        JsonObject json = withType("minecraft:tree");
        json.add("config", config);
        return json;
    }

    private static JsonObject toJson(BlockStateProvider provider) {
        JsonObject state = new JsonObject();
        // Only the block id is written, unlike the game, which also writes a Properties object for
        // a state that has properties.
        state.addProperty("Name", ForgeRegistries.BLOCKS.getKey(((SimpleStateProvider) provider).state.m_60734_()).toString());
        JsonObject json = withType("minecraft:simple_state_provider");
        json.add("state", state);
        return json;
    }

    private static JsonObject withType(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        return json;
    }
}
