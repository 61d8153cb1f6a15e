// Stand-in for the game's net.minecraft.world.Container, holding only what bigmobs calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** A fixed number of item slots. The mod never calls it; the stand-in's names are plain. */
public interface Container {
    int getContainerSize();

    ItemStack getItem(int slot);

    void setItem(int slot, ItemStack stack);
}
