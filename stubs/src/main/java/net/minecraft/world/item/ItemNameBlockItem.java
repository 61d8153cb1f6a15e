// Stand-in for the game's net.minecraft.world.item.ItemNameBlockItem, holding only what bigmobs calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A block item named after itself rather than its block (e.g. seeds planting a crop). */
public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
