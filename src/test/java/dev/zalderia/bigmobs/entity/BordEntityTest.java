/*
 * Tests for BordEntity, where each test gets a fresh ServerLevel and player because JUnit builds a
 * new instance per test method. Bords are placed with the bord helper, then driven by
 * player.interactOn or by level.tick in bounded loops that stop as soon as the awaited state
 * appears. Outcomes are checked against the level's recorded entities and entity events, or
 * against the bord's own saved tag.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class BordEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, "alex");

    /**
     * Places a bord at (x, 64, 0) and adds it to the level, so callers only choose how far apart
     * along x their bords stand.
     */
    private BordEntity bord(double x) {
        BordEntity bord = EntityInit.Bord_Entity.get().m_20615_(level);
        bord.m_6034_(x, 64, 0);
        level.m_7967_(bord);
        return bord;
    }

    @Test
    void finalizeSpawnRollsAVariantThatSaveAndLoadKeep() {
        // The variant roll is random, so the test tries up to 50 spawns until one gives a variant
        // other than 0. Every spawn tried on the way must still lie in 0..2 and survive a save and
        // load.
        boolean rolled = false;
        for (int i = 0; i < 50 && !rolled; i++) {
            BordEntity bord = EntityInit.Bord_Entity.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.NATURAL);
            assertTrue(bord.getVariant() >= 0 && bord.getVariant() <= 2);
            rolled = bord.getVariant() != 0;
            // Saving and then loading into a new bord checks that the variant is both written
            // under Variant and read back from it.
            CompoundTag tag = bord.saveWithoutId(new CompoundTag());
            assertEquals(bord.getVariant(), tag.m_128451_("Variant"));
            BordEntity loaded = EntityInit.Bord_Entity.get().m_20615_(level);
            loaded.load(tag);
            assertEquals(bord.getVariant(), loaded.getVariant());
        }
        // This fails only if all 50 spawns rolled variant 0.
        assertTrue(rolled);
    }

    @Test
    void tameFoodTamesOneTimeInThreeAndIsUsedUpUnlessCreative() {
        BordEntity bord = bord(0);
        // A stack of 64 covers the at most 50 feedings the loop below allows.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42404_, 64));
        int fed = 0;
        // Taming is random, so feeding repeats until m_21824_ turns true or 50 tries are spent.
        // Afterwards fed holds the number of items used.
        while (!bord.m_21824_() && fed < 50) {
            player.interactOn(bord, InteractionHand.MAIN_HAND);
            fed++;
        }
        assertTrue(bord.m_21824_());
        assertEquals(player.m_20148_(), bord.m_21805_());
        assertTrue(bord.m_21827_());
        // Each survival feeding uses one item, so three tries would leave 61.
        assertEquals(64 - fed, player.m_21205_().m_41613_());
        // Exactly one entity event with id 7 is recorded for this bord, however many feedings it
        // took.
        assertEquals(1, level.entityEvents.stream().filter(e -> e.entity() == bord && e.id() == 7).count());

        BordEntity other = bord(3);
        // In creative mode the same interaction must leave the stack size unchanged.
        player.setCreative(true);
        player.interactOn(other, InteractionHand.MAIN_HAND);
        assertEquals(64 - fed, player.m_21205_().m_41613_());
    }

    @Test
    void aHurtTamedBordEatsFoodToHealByItsNutrition() {
        BordEntity bord = bord(0);
        bord.m_21828_(player);
        // Health is set low so the bord has room to heal by the food's full nutrition.
        bord.m_21153_(3.0F);
        ItemStack food = new ItemStack(Items.f_42406_, 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, food);
        player.interactOn(bord, InteractionHand.MAIN_HAND);
        // Expected health is 3 plus the food's m_38744_ value for this bord, and one of the two
        // items is used.
        assertEquals(3.0F + food.getFoodProperties(bord).m_38744_(), bord.m_21223_());
        assertEquals(1, food.m_41613_());
    }

    @Test
    void twoAdultsFedSunflowersBreedABabyAndDropOneBlossom() {
        // A 9 by 9 floor at y 63 lets both bords stand and reach each other.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
            }
        }
        BordEntity first = bord(0);
        BordEntity second = bord(1);
        // There are two items, one fed to each adult.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42206_, 2));
        player.interactOn(first, InteractionHand.MAIN_HAND);
        player.interactOn(second, InteractionHand.MAIN_HAND);
        // Ticks up to 200 times, stopping as soon as a third bord exists.
        for (int i = 0; i < 200 && bords().size() < 3; i++) {
            level.tick();
        }
        List<BordEntity> bords = bords();
        assertEquals(3, bords.size());
        // Exactly one of the three is reported by m_6162_, and exactly one item entity holding
        // BORD_BLOSSOM lies in the level.
        assertEquals(1, bords.stream().filter(BordEntity::m_6162_).count());
        assertEquals(1, level.getEntities().stream().filter(e -> e instanceof ItemEntity item
                && item.m_32055_().m_150930_(ItemInit.BORD_BLOSSOM.get())).count());
    }

    @Test
    void onTheServerABordWalksUpToAPlayingJukebox() {
        BlockPos jukebox = new BlockPos(9, 64, 0);
        level.m_7731_(jukebox, Blocks.f_50131_.m_49966_().m_61124_(JukeboxBlock.f_54254_, true), 3);
        BordEntity bord = bord(0);
        // Ticks up to 400 times, until m_20238_ to the jukebox's centre is at most 4.
        for (int i = 0; i < 400 && bord.m_20238_(Vec3.m_82512_(jukebox)) > 4.0D; i++) {
            level.tick();
        }
        assertTrue(bord.m_20238_(Vec3.m_82512_(jukebox)) <= 4.0D);
    }

    /**
     * Collects every BordEntity in the level, the two parents and any offspring alike.
     */
    private List<BordEntity> bords() {
        return level.getEntities().stream().filter(e -> e instanceof BordEntity).map(e -> (BordEntity) e).toList();
    }
}
