// Stand-in for the game's net.minecraft.world.item.TieredItem, holding only what bigmobs calls.
package net.minecraft.world.item;

/** An item made of a tier: its durability comes from the tier. */
public class TieredItem extends Item {
    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.defaultDurability(tier.getUses()));
    }
}
