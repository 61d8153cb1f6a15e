// Stand-in for the game's net.minecraft.world.level.ItemLike, holding only what bigmobs calls.
package net.minecraft.world.level;

public interface ItemLike {
    /** Stand-in only: the item this stands for (a block gives the item placing it, see Item.byBlock). */
    net.minecraft.world.item.Item asItem();
}
