// Stand-in for the game's net.minecraft.world.item.DiggerItem, holding only what bigmobs calls.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A tool that is correct for the blocks in its block tag (the game's pickaxe: minecraft:mineable/pickaxe). */
public class DiggerItem extends Item {
    private final TagKey<Block> blocks;

    public DiggerItem(TagKey<Block> blocks, Item.Properties properties) {
        super(properties);
        this.blocks = blocks;
    }

    @Override
    public boolean isCorrectToolForDrops(BlockState state) {
        return state.m_204336_(this.blocks);
    }
}
