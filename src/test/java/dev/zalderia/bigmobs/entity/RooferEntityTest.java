/*
 * Checks the roofer's trading, its item swaps, its day-time damage immunity and its pull on bees.
 * The first test opens trading with thirty roofers to sample their random offers, and it completes
 * one trade. It then swaps a bowl and bottles, including for a player with a full inventory. Last
 * it hits a roofer by day and by night. The second test ticks a roofer and a bee together in an
 * empty level.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class RooferEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    /**
     * Sums the stack sizes in every slot holding the item; it returns 0 when no slot holds it.
     */
    private static int count(Inventory inventory, Item item) {
        int n = 0;
        for (int i = 0; i < inventory.getContainerSize(); i++)
            if (inventory.getItem(i).m_150930_(item)) n += inventory.getItem(i).m_41613_();
        return n;
    }

    @Test
    void rooferTradesMushroomsForSaplingsSwapsBowlAndBottleAndTakesNoDamageByDay() {
        ServerLevel level = new ServerLevel();
        boolean poopSapling = false;
        // Offers are random, so thirty roofers, each with its own player, are sampled. The poop
        // sapling only has to show up in one of them.
        for (int i = 0; i < 30; i++) {
            RooferEntity roofer = EntityInit.Roofer_Entity.get().m_20615_(level);
            level.m_7967_(roofer);
            ServerPlayer player = new ServerPlayer(level, "trader" + i);
            // An interaction with an empty hand must be consumed and make this player the roofer's
            // trading partner.
            assertTrue(player.interactOn(roofer, InteractionHand.MAIN_HAND).m_19077_());
            assertSame(player, roofer.m_7962_());
            int offers = roofer.m_6616_().size();
            // Each roofer offers between 1 and 10 trades, and every one of them has the same first
            // cost.
            assertTrue(offers >= 1 && offers <= 10, offers + " offers");
            for (MerchantOffer offer : roofer.m_6616_()) {
                assertTrue(offer.getCostA().m_150930_(Items.f_41953_));
                poopSapling |= offer.getResult().m_150930_(ItemInit.POOP_SAPLING.get());
            }
            // Only the first roofer completes a trade, so exactly one experience orb is in the
            // level when it is looked for.
            if (i == 0) {
                // The trading screen completes a trade through m_6996_: 3 to 6 experience half a block up.
                roofer.m_6996_(roofer.m_6616_().get(0));
                ExperienceOrb orb = (ExperienceOrb) level.getEntities().stream().filter(ExperienceOrb.class::isInstance).findFirst().orElseThrow();
                int value = orb.saveWithoutId(new CompoundTag()).m_128451_("Value");
                assertTrue(value >= 3 && value <= 6, value + " experience");
                // The orb appears exactly 0.5 above the roofer's y.
                assertEquals(roofer.m_20186_() + 0.5, orb.m_20186_());
            }
        }
        assertTrue(poopSapling, "no roofer offered the poop sapling");

        // The bowl left after eating nasty soup becomes suspicious stew and a glass bottle a
        // honey bottle; trading does not open.
        RooferEntity roofer = EntityInit.Roofer_Entity.get().m_20615_(level);
        level.m_7967_(roofer);
        ServerPlayer player = new ServerPlayer(level, "swapper");
        // The hand holds whatever finishing the soup leaves behind, as the item the roofer swaps.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.NASTY_SOUP.get()).finishUsingItem(level, player));
        assertTrue(player.interactOn(roofer, InteractionHand.MAIN_HAND).m_19077_());
        // The left-over item is gone from the inventory, and exactly one of the swapped item is
        // there.
        assertEquals(0, count(player.m_150109_(), Items.f_42399_));
        assertEquals(1, count(player.m_150109_(), Items.f_42718_));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_, 3));
        assertTrue(player.interactOn(roofer, InteractionHand.MAIN_HAND).m_19077_());
        // From a stack of 3 bottles, one is swapped: 2 are left and 1 of the new item is added.
        assertEquals(2, count(player.m_150109_(), Items.f_42590_));
        assertEquals(1, count(player.m_150109_(), Items.f_42787_));
        // The swaps must not open trading, so the roofer has no trading partner.
        assertNull(roofer.m_7962_());

        // With no room left, the honey bottle falls at the player's feet.
        ServerPlayer packed = new ServerPlayer(level, "packed");
        // Every slot gets a full stack of 64, so the swapped item cannot fit anywhere.
        for (int i = 0; i < packed.m_150109_().getContainerSize(); i++) packed.m_150109_().setItem(i, new ItemStack(Items.f_41953_, 64));
        packed.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_, 2));
        packed.interactOn(roofer, InteractionHand.MAIN_HAND);
        // The bottle is still taken from the stack of 2 even though the result cannot be stored.
        assertEquals(1, packed.m_21205_().m_41613_());
        assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(Items.f_42787_)));

        // By day a hit is refused; at night it lands.
        level.setDayTime(1000);
        assertFalse(roofer.m_6469_(player.m_269291_().playerAttack(player), 4.0F));
        // The refused hit leaves health at 10; at night the same 4 damage lands and takes it to 6.
        assertEquals(10.0F, roofer.m_21223_());
        level.setDayTime(14000);
        assertTrue(roofer.m_6469_(player.m_269291_().playerAttack(player), 4.0F));
        assertEquals(6.0F, roofer.m_21223_());
    }

    @Test
    void aRooferOnTheServerDrawsNearbyBeesThenLetsThemGoAndNotAgainDuringItsCooldown() {
        ServerLevel level = new ServerLevel();
        RooferEntity roofer = EntityInit.Roofer_Entity.get().m_20615_(level);
        level.m_7967_(roofer);
        Bee bee = EntityType.BEE.m_20615_(level);
        // The bee starts 3 blocks along x in a level with no blocks, and after a single tick the
        // roofer must be its target.
        bee.m_6034_(3, 0, 0);
        level.m_7967_(bee);
        level.tick();
        assertSame(roofer, bee.m_5448_());
        for (int i = 0; i < 350; i++) {
            level.tick();
        }
        // After 350 more ticks the bee is let go; one more tick still leaves it with no target, so
        // the roofer does not take it again at once.
        assertNull(bee.m_5448_());
        level.tick();
        assertNull(bee.m_5448_());
    }
}
