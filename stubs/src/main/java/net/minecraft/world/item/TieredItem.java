// Stand-in for the game's net.minecraft.world.item.TieredItem, holding only what bigmobs calls.
package net.minecraft.world.item;

/** An item made of a tier: its durability comes from the tier. */
public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.defaultDurability(tier.getUses()));
        this.tier = tier;
    }

    /** Stand-in only. */
    public Tier getTier() {
        return tier;
    }
}
