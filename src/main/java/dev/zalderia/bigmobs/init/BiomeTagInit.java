/*
 * Declares six biome tag keys under the bigmobs namespace; which biomes belong to each tag comes
 * from tag data, not from this code.
 */
package dev.zalderia.bigmobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeTagInit {

    public static final TagKey<Biome> SPAWNS_COLD_VARIANT_MOBS = create("spawns_cold_variant_mobs");
    public static final TagKey<Biome> SPAWNS_COLD_GOLIATH = create("spawns_cold_goliath");
    public static final TagKey<Biome> SPAWNS_WARM_VARIANT_MOBS = create("spawns_warm_variant_mobs");
    public static final TagKey<Biome> SPAWNS_GREEN_TRICKYCHEST = create("spawns_green_trickychest");
    public static final TagKey<Biome> SPAWNS_PINK_TRICKYCHEST = create("spawns_pink_trickychest");
    public static final TagKey<Biome> WITHOUT_TRICKYCHEST_SPAWN = create("without_trickychest_spawn");

    /**
     * Wraps the name as bigmobs:<name>, so "spawns_cold_goliath" becomes
     * bigmobs:spawns_cold_goliath; creating the key does not check that such a tag exists.
     */
    public static TagKey<Biome> create(String pName) {
        return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("bigmobs", pName));
    }
}
