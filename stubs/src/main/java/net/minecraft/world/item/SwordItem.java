// Stand-in for the game's net.minecraft.world.item.SwordItem, holding only what bigmobs calls.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    /** Damage is the given bonus plus the tier's; the attack speed only matters to combat timing, not kept. */
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.getAttackDamageBonus();
    }

    /** Stand-in only. */
    public float getDamage() {
        return attackDamage;
    }
}
