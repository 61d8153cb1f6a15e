// Stand-in for the game's net.minecraft.world.item.SwordItem, holding only what bigmobs calls.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    /** Attack damage and speed only matter to combat, which the stand-in does not reckon from the held item. */
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }
}
