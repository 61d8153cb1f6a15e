// Stand-in for the game's net.minecraft.world.entity.npc.AbstractVillager, holding only what bigmobs calls.
package net.minecraft.world.entity.npc;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

/** A mob that trades: its offers are built once, on first ask, by the subclass's m_7604_. */
public abstract class AbstractVillager extends net.minecraft.world.entity.AgeableMob implements net.minecraft.world.item.trading.Merchant {
    @Nullable
    protected MerchantOffers f_35261_;
    @Nullable
    private Player tradingPlayer;

    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_7189_(@Nullable Player player) {
        this.tradingPlayer = player;
    }

    @Nullable
    @Override
    public Player m_7962_() {
        return this.tradingPlayer;
    }

    public boolean m_35306_() {
        return this.tradingPlayer != null;
    }

    @Override
    public MerchantOffers m_6616_() {
        if (this.f_35261_ == null) {
            this.f_35261_ = new MerchantOffers();
            this.m_7604_();
        }
        return this.f_35261_;
    }

    /** Offers already built are saved with the mob and come back on load, not rebuilt. */
    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (this.f_35261_ != null) {
            tag.m_128365_("Offers", this.f_35261_.save());
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Offers")) {
            this.f_35261_ = new MerchantOffers(tag.m_128469_("Offers"));
        }
    }

    /** notifyTrade: the trading screen calls it with the offer taken. */
    public void m_6996_(MerchantOffer offer) {
        this.m_8058_(offer);
    }

    protected abstract void m_7604_();

    protected abstract void m_8058_(MerchantOffer offer);
}
