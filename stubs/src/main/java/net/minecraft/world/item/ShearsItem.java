// Stand-in for the game's net.minecraft.world.item.ShearsItem, holding only what bigmobs calls.
package net.minecraft.world.item;

/** Shears: the mod only asks whether a held item is one. */
public class ShearsItem extends Item {
    public ShearsItem(Item.Properties properties) {
        super(properties);
    }
}
