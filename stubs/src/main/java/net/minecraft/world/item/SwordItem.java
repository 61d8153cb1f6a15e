// Stand-in for the game's net.minecraft.world.item.SwordItem, holding only what bigmobs calls.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    /** Damage is the given bonus plus the tier's; speed is added to the wielder's base speed. */
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.getAttackDamageBonus();
        this.attackSpeed = attackSpeed;
    }

    /** Stand-in only. */
    public float getDamage() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
