/*
 * Checks single behaviours across several mobs and one block. Taming items that are no food must
 * not heal, and mating needs both partners in love. A failed taming roll must log an entity event,
 * and the nanamigo greeting must replay after a cooldown on a client level. The nautilus decor
 * must take an empty-hand use, waterlogging and an item-handler request. Each test instance shares
 * one ServerLevel and one player named tester.
 */
package dev.zalderia.bigmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.blockentity.NautilusDecorBlockEntity;
import dev.zalderia.bigmobs.entity.BordEntity;
import dev.zalderia.bigmobs.entity.NanamigoEntity;
import dev.zalderia.bigmobs.entity.ParsnippetEntity;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

/** The plain slips of the mod's first commit, each seen through the path that showed it. */
class SlipsTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, "tester");

    /**
     * Adds the mob to the level, tames it to the shared player and drops its health to 1.0F, so
     * any healing would show in the assert that follows.
     */
    private <T extends TamableAnimal> T tamedAndHurt(T mob) {
        level.m_7967_(mob);
        mob.m_21828_(player);
        mob.m_21153_(1.0F);
        return mob;
    }

    @Test
    void healingWithATameItemThatIsNoFoodHealsNothingAndDoesNotThrow() {
        BordEntity bord = tamedAndHurt(EntityInit.Bord_Entity.get().m_20615_(level));
        // The stack holds four of an item the test treats as no food. Health must stay exactly
        // 1.0F, and reaching the assert at all shows the interaction did not throw.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42404_, 4));
        player.interactOn(bord, InteractionHand.MAIN_HAND);
        assertEquals(1.0F, bord.m_21223_());

        // The nanamigo is fed from whatever the bord interaction left in the hand, with no new
        // stack set.
        NanamigoEntity nanamigo = tamedAndHurt(EntityInit.Nanamigo_Entity.get().m_20615_(level));
        player.interactOn(nanamigo, InteractionHand.MAIN_HAND);
        assertEquals(1.0F, nanamigo.m_21223_());

        // The parsnippet is fed a different item, again four of them, and must also stay at 1.0F.
        ParsnippetEntity parsnippet = tamedAndHurt(EntityInit.PunyParsnip_Entity.get().m_20615_(level));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42405_, 4));
        player.interactOn(parsnippet, InteractionHand.MAIN_HAND);
        assertEquals(1.0F, parsnippet.m_21223_());
    }

    @Test
    void anAnimalInLoveMatesOnlyWithAnotherInLove() {
        List<EntityType<? extends Animal>> types = List.of(EntityInit.Bord_Entity.get(), EntityInit.Nanamigo_Entity.get(), EntityInit.Savannari_Entity.get());
        for (EntityType<? extends Animal> type : types) {
            Animal fed = type.m_20615_(level);
            Animal other = type.m_20615_(level);
            // Only fed is put in love first (null stands in for the player argument), so the first
            // check must refuse. Once other is in love too, the same check must pass.
            fed.m_27595_(null);
            assertFalse(fed.m_7848_(other), "mates with one not in love: " + fed);
            other.m_27595_(null);
            assertTrue(fed.m_7848_(other));
        }
    }

    @Test
    void aFailedTamingBroadcastsItsSmoke() {
        assertFailedTamingShowsSmoke(EntityInit.Bord_Entity.get(), Items.f_42404_);
        assertFailedTamingShowsSmoke(EntityInit.BigZombie_Entity.get(), Items.f_42583_);
        assertFailedTamingShowsSmoke(EntityInit.Nanamigo_Entity.get(), ItemInit.PLANTAIN.get());
        assertFailedTamingShowsSmoke(EntityInit.PunyParsnip_Entity.get(), ItemInit.NASTY_SOUP.get());
    }

    /** Feeds one taming item each to fresh mobs until a roll fails: that mob stays wild and smokes. */
    private void assertFailedTamingShowsSmoke(EntityType<? extends TamableAnimal> type, Item food) {
        // Tries up to fifty fresh mobs, each fed a single item. The first one that stays wild must
        // have an entity event with id 6 logged against it, and if every taming succeeds the
        // helper throws.
        for (int i = 0; i < 50; i++) {
            TamableAnimal mob = type.m_20615_(level);
            level.m_7967_(mob);
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(food));
            player.interactOn(mob, InteractionHand.MAIN_HAND);
            if (!mob.m_21824_()) {
                // The event is matched by identity, so events logged for earlier mobs in the loop
                // cannot satisfy the check.
                assertTrue(level.entityEvents.stream().anyMatch(e -> e.entity() == mob && e.id() == 6));
                return;
            }
        }
        throw new AssertionError("every taming of " + type + " succeeded");
    }

    @Test
    void theGreetingPlaysAgainAfterItsCooldown() {
        // The greeting is checked on a ClientLevel, with the grass block at y 63 directly under
        // the spawn spot at 0.5, 64, 0.5.
        ClientLevel client = new ClientLevel();
        client.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50440_.m_49966_(), 3);
        NanamigoEntity nanamigo = EntityInit.Nanamigo_Entity.get().m_20615_(client);
        nanamigo.m_6034_(0.5, 64, 0.5);
        client.m_7967_(nanamigo);
        // The first ticks find it not yet on the ground: the greeting is missed, not lost.
        for (int i = 0; i < 3; i++) client.tick();
        assertTrue(nanamigo.meetAnimationState.m_216984_());
        // Clearing the state here means the next assert can only pass if the greeting starts again
        // on its own.
        nanamigo.meetAnimationState.m_216973_();
        // The greeting must start anew within 401 ticks of being cleared.
        for (int i = 0; i < 401; i++) client.tick();
        assertTrue(nanamigo.meetAnimationState.m_216984_());
    }

    @Test
    void theNautilusDecorWobblesKeepsItsItemsOnWaterloggingAndHandsOutItsHandler() {
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.NAUTILUS_DECOR.get()));
        // Using the decor item on the top face of the block below places it at pos, and the block
        // entity there is then read back and cast.
        player.useItemOnBlock(pos.m_7495_(), Direction.UP, InteractionHand.MAIN_HAND);
        NautilusDecorBlockEntity decor = (NautilusDecorBlockEntity) level.m_7702_(pos);

        // An empty-hand use on the decor must be accepted and must leave lastWobbleStyle at
        // NEGATIVE.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        assertTrue(player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND).m_19077_());
        assertSame(NautilusDecorBlockEntity.WobbleStyle.NEGATIVE, decor.lastWobbleStyle);
        BlockState state = level.m_8055_(pos);
        // The LAND pathing check on the placed state must answer false.
        assertFalse(state.m_60734_().m_7357_(state, level, pos, PathComputationType.LAND));
        // The item-handler capability must be present when asked for from the UP side.
        assertTrue(decor.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).isPresent());

        // The held item is used on the decor first. Water is then placed through placeLiquid,
        // using the state captured before the item went in.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42406_));
        player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
        ((SimpleWaterloggedBlock) state.m_60734_()).placeLiquid(level, pos, state, Fluids.f_76193_);
        // No item entity may appear in the level after waterlogging, and the decor must still hold
        // a stack of one.
        assertTrue(level.getEntities().stream().noneMatch(ItemEntity.class::isInstance));
        assertEquals(1, decor.getItem().m_41613_());
    }
}
