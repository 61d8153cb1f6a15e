// Stand-in for the game's net.minecraft.world.item.trading.Merchant, holding only what bigmobs calls.
package net.minecraft.world.item.trading;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/** Something a player trades with: it keeps its offers and the player trading with it. */
public interface Merchant {
    void m_7189_(@Nullable Player player);

    @Nullable
    Player m_7962_();

    MerchantOffers m_6616_();

    boolean m_7826_();

    /** No screen is drawn here: the trading player is set and the offers are built for it. */
    default void m_45301_(Player player, Component name, int level) {
        this.m_7189_(player);
        this.m_6616_();
    }
}
