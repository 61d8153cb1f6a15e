// Stand-in for the game's net.minecraft.world.item.trading.MerchantOffer, holding only what bigmobs calls.
package net.minecraft.world.item.trading;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** One trade: what the player pays and what it gets, with its use limit, xp and price multiplier kept for saving. */
public class MerchantOffer {
    private final ItemStack costA;
    private final ItemStack result;
    private final int maxUses;
    private final int xp;
    private final float priceMultiplier;
    private boolean rewardExp = true;

    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.costA = costA;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    // Stand-in only: reads an offer written by save().
    public MerchantOffer(CompoundTag tag) {
        this(ItemStack.of(tag.m_128469_("buy")), ItemStack.of(tag.m_128469_("sell")), tag.m_128451_("maxUses"), tag.m_128451_("xp"), tag.m_128457_("priceMultiplier"));
        this.rewardExp = tag.m_128471_("rewardExp");
    }

    public boolean m_45383_() {
        return this.rewardExp;
    }

    // Stand-in only, plain names.
    public ItemStack getCostA() {
        return this.costA;
    }

    public ItemStack getResult() {
        return this.result;
    }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("buy", this.costA.save(new CompoundTag()));
        tag.m_128365_("sell", this.result.save(new CompoundTag()));
        tag.m_128405_("maxUses", this.maxUses);
        tag.m_128405_("xp", this.xp);
        tag.putFloat("priceMultiplier", this.priceMultiplier);
        tag.m_128379_("rewardExp", this.rewardExp);
        return tag;
    }
}
