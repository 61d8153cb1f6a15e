// Stand-in for the game's net.minecraft.world.item.trading.MerchantOffers, holding only what bigmobs calls.
package net.minecraft.world.item.trading;

import net.minecraft.nbt.CompoundTag;

public class MerchantOffers extends java.util.ArrayList<MerchantOffer> {
    public MerchantOffers() {
    }

    // Stand-in only: the offers as a tag ("Count" and one entry per index) and back.
    public MerchantOffers(CompoundTag tag) {
        int count = tag.m_128451_("Count");
        for (int i = 0; i < count; i++) {
            this.add(new MerchantOffer(tag.m_128469_(String.valueOf(i))));
        }
    }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Count", this.size());
        for (int i = 0; i < this.size(); i++) {
            tag.m_128365_(String.valueOf(i), this.get(i).save());
        }
        return tag;
    }
}
