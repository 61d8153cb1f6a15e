/*
 * Checks seagull mating choice, rare variant rate, shell barter, breeding and turtle hunting. Each
 * scenario gets its own level with a grass floor, and the gull helper places seagulls along x. The
 * variant check only spawns seagulls without adding them to the level. The barter, breeding and
 * hunting parts each start from a new level, so drops and entities from one part cannot affect the
 * next.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class SeagullEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    /**
     * Lays a 17 by 17 floor at y 63 from -8 to 8.
     */
    private static ServerLevel grassWorld() {
        ServerLevel level = new ServerLevel();
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
        return level;
    }

    /**
     * Adds a seagull at the given x, on the floor at y 64 and z 0.5.
     */
    private static SeagullEntity gull(ServerLevel level, double x) {
        SeagullEntity gull = EntityInit.Seagull_Entity.get().m_20615_(level);
        gull.m_6034_(x, 64, 0.5);
        level.m_7967_(gull);
        return gull;
    }

    @Test
    void aSeagullInLoveHeadsForASeagullInLovePastANearerOneThatIsNot() {
        ServerLevel level = grassWorld();
        SeagullEntity gull = gull(level, 0.5);
        // The seagull not in love stands 2 blocks away at -1.5, and the one in love stands 4
        // blocks away at 4.5. The first gull must choose the farther one.
        gull(level, -1.5);
        SeagullEntity inLove = gull(level, 4.5);
        gull.m_27595_(null);
        inLove.m_27595_(null);
        for (int t = 0; t < 5; t++) level.tick();
        // Moving toward positive x within 5 ticks means it headed for 4.5 and not for -1.5.
        assertTrue(gull.m_20185_() > 0.5, "it went for the nearer seagull not in love, to x " + gull.m_20185_());
    }

    @Test
    void seagullSpawnsRareTwoInFiveBartersShellsBreedsOnTropicalFishAndHuntsBabyTurtles() {
        ServerLevel level = grassWorld();
        int rare = 0;
        // Each of the 1000 spawns is finalized as a natural spawn but never added to the level.
        // Summing the variants counts how many came out as variant 1.
        for (int i = 0; i < 1000; i++) {
            SeagullEntity spawned = EntityInit.Seagull_Entity.get().m_20615_(level);
            spawned.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
            assertTrue(spawned.getVariant() == 0 || spawned.getVariant() == 1);
            rare += spawned.getVariant();
        }
        // At two in five the expected count is 400; the range 330 to 470 allows for random spread.
        assertTrue(rare > 330 && rare < 470, "variant 1 in " + rare + " of 1000 spawns");

        // A nautilus shell is used up and buys one item from the seagull_barter loot table.
        SeagullEntity gull = gull(level, 0.5);
        ServerPlayer player = new ServerPlayer(level, "barterer");
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42715_, 2));
        assertTrue(player.interactOn(gull, InteractionHand.MAIN_HAND).m_19077_());
        // The stack of 2 shells drops to 1, so exactly one shell is used per barter.
        assertEquals(1, player.m_21205_().m_41613_());
        List<ItemEntity> drops = level.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
        // Exactly one item entity must exist; the spawned seagulls above were never added, so
        // nothing else can have dropped.
        assertEquals(1, drops.size());
        Set<Item> barter = Set.of(ItemInit.DABLOON.get(), ItemInit.PLANTAIN.get(), ItemInit.NIBBLE_SMITHING_TEMPLATE.get());
        assertTrue(barter.contains(drops.get(0).m_32055_().m_41720_()), "bartered " + drops.get(0).m_32055_());
        assertTrue(level.playedSounds.contains(SoundInit.SEAGULL_BARTER.get()));

        // Tropical fish put two seagulls in love; they breed a baby seagull.
        ServerLevel nest = grassWorld();
        SeagullEntity a = gull(nest, 0.5);
        SeagullEntity b = gull(nest, 1.5);
        ServerPlayer feeder = new ServerPlayer(nest, "feeder");
        // A stack of 2 covers one feed for each parent.
        feeder.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42528_, 2));
        feeder.interactOn(a, InteractionHand.MAIN_HAND);
        feeder.interactOn(b, InteractionHand.MAIN_HAND);
        SeagullEntity baby = null;
        // Ticks up to 300 times, stopping at the first seagull for which m_6162_ holds.
        for (int t = 0; t < 300 && baby == null; t++) {
            nest.tick();
            baby = nest.getEntities().stream().filter(e -> e instanceof SeagullEntity s && s.m_6162_())
                    .map(SeagullEntity.class::cast).findFirst().orElse(null);
        }
        // The one found must be neither parent.
        assertTrue(baby != null && baby != a && baby != b, "no baby seagull was bred");

        // It takes a baby turtle on land as its prey, not a nearer adult, and bites it.
        ServerLevel beach = grassWorld();
        SeagullEntity hunter = gull(beach, 0.5);
        Turtle adult = EntityType.TURTLE.m_20615_(beach);
        // The adult stands 2 blocks away at 2.5; the hatchling, set with m_6863_(true), stands 5
        // blocks away at 5.5.
        adult.m_6034_(2.5, 64, 0.5);
        beach.m_7967_(adult);
        Turtle hatchling = EntityType.TURTLE.m_20615_(beach);
        hatchling.m_6863_(true);
        hatchling.m_6034_(5.5, 64, 0.5);
        beach.m_7967_(hatchling);
        // Ticks until the hatchling first loses health, with at most 400 ticks.
        for (int t = 0; t < 400 && hatchling.m_21223_() == hatchling.m_21233_(); t++) {
            beach.tick();
        }
        assertSame(hatchling, hunter.m_5448_());
        assertTrue(hatchling.m_21223_() < hatchling.m_21233_(), "the baby turtle was never bitten");
        // The adult must end at full health, so only the hatchling was bitten.
        assertEquals(adult.m_21233_(), adult.m_21223_());
    }
}
