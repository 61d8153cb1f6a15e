/*
 * Builds tag keys in several registries; creating a key only names a tag, and the tag's members
 * come from data loaded elsewhere. The helpers create, tag and make each wrap one construction
 * pattern, while three constants call TagKey.m_203882_ directly with a "bigmobs" ResourceLocation.
 */
package dev.zalderia.bigmobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TagInit {

    public static final TagKey<Block> NEEDS_SEA_HAMMER_TOOL = tag("needs_sea_hammer_tool");
    public static final TagKey<Block> BORD_NESTS = tag("bord_nests");
    public static final TagKey<EntityType<?>> BORD_INHABITORS = create("bord_inhabitors");
    /**
     * make builds its ResourceLocation from the bare name, which falls back to the default
     * "minecraft" namespace. This key is therefore "minecraft:bord_home", whereas BORD_HOME below
     * is "bigmobs:bord_home".
     */
    public static final TagKey<PoiType> BORD_HOMEUNUSED = make("bord_home");
    public static final TagKey<Item> SAVANNARI_BREED_FOOD = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("bigmobs", "savannari_breed_food"));
    public static final TagKey<Block> TRICKYCHEST_SPAWN_BLOCKS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("bigmobs", "trickychest_spawn_blocks"));
    public static final TagKey<PoiType> BORD_HOME = TagKey.m_203882_(Registries.f_256805_, new ResourceLocation("bigmobs", "bord_home"));

    private static TagKey<EntityType<?>> create(String name) {
        return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bigmobs", name));
    }

    private static TagKey<Block> tag(String name) {
        return BlockTags.create(new ResourceLocation("bigmobs", name));
    }

    private static TagKey<PoiType> make(String name) {
        return TagKey.m_203882_(Registries.f_256805_, new ResourceLocation(name));
    }
}
