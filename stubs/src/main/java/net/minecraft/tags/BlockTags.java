// Stand-in for the game's net.minecraft.tags.BlockTags, holding only what bigmobs calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_215827_ = vanilla("f_215827_");
    public static final TagKey<Block> f_215837_ = vanilla("f_215837_");
    public static final TagKey<Block> f_276630_ = vanilla("f_276630_");
    /** Stand-in only: the blocks a pickaxe is correct for. */
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = vanilla("mineable/pickaxe");

    public static TagKey<Block> create(ResourceLocation location) {
        return TagKey.m_203882_(Registries.f_256747_, location);
    }

    private static TagKey<Block> vanilla(String name) {
        return create(new ResourceLocation("minecraft", name));
    }
}
