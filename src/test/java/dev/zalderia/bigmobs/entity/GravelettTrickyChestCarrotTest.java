/*
 * Tests GravelettEntity attacks and experience, TrickyChestEntity fright and dabloon drops, and
 * ColossalCarrotEntity shearing and hunting. It also tests the config toggles that remove four mob
 * types. Each test builds its own level through levelWithFloor, while the static helpers place
 * entities and sum dropped stacks of one item. The toggle test rewrites the first config file held
 * by start and reloads BigMobsConfig.COMMON_SPEC. It restores both in a finally block so the
 * defaults return even after a failure.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.BigMobsConfig;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class GravelettTrickyChestCarrotTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    /**
     * The floor spans x -2..8 and z -2..2, covering every x that add and player are given in this
     * class.
     */
    private static ServerLevel levelWithFloor() {
        ServerLevel level = new ServerLevel();
        for (int x = -2; x <= 8; x++) {
            for (int z = -2; z <= 2; z++) {
                level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
            }
        }
        return level;
    }

    /**
     * Works with both server and client levels. It places the entity at (x, 64, 0) on top of the
     * floor.
     */
    private static <T extends Entity> T add(Level level, EntityType<T> type, double x) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, 64, 0);
        level.m_7967_(entity);
        return entity;
    }

    private static ServerPlayer player(ServerLevel level, double x) {
        ServerPlayer player = new ServerPlayer(level, "steve");
        player.m_6034_(x, 64, 0);
        level.m_7967_(player);
        return player;
    }

    /**
     * Sums stack sizes rather than counting item entities, so one stack of 2 and two stacks of 1
     * both give 2.
     */
    private static int dropped(Level level, Item item) {
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_150930_(item))
                .mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
    }

    @Test
    void gravelettTargetsANearbyPlayerRaisesAttackingAndHits() {
        ServerLevel level = levelWithFloor();
        GravelettEntity gravelett = add(level, EntityInit.Gravelett_Entity.get(), 0);
        ServerPlayer player = player(level, 4);
        boolean attackingBeforeHit = false;
        // Ticks at most 200 times, stopping when the player's health first drops. Along the way it
        // records whether isAttacking was true on any tick before the hit.
        for (int i = 0; i < 200 && player.m_21223_() == player.m_21233_(); i++) {
            attackingBeforeHit |= gravelett.isAttacking();
            level.tick();
        }
        assertSame(player, gravelett.m_5448_());
        assertTrue(attackingBeforeHit);
        // A single hit takes 1 health.
        assertEquals(player.m_21233_() - 1.0F, player.m_21223_(), 1.0E-4F);

        // Killed by the player, it leaves a monster's 5 experience.
        gravelett.m_6469_(gravelett.m_269291_().playerAttack(player), 100.0F);
        // Orb values are read from each orb's saved Value tag, because the summed total is checked
        // rather than the number of orbs.
        assertEquals(5, level.getEntities().stream().filter(ExperienceOrb.class::isInstance)
                .mapToInt(e -> e.saveWithoutId(new CompoundTag()).m_128451_("Value")).sum());
    }

    @Test
    void trickyChestFreezesOnceAtASurvivalPlayerDropsCappedDabloonsAndIsNotPushed() {
        ServerLevel level = levelWithFloor();
        TrickyChestEntity chest = add(level, EntityInit.TrickyChest_Entity.get(), 0);
        ServerPlayer player = player(level, 6);
        // A creative player in range must not trigger the fright sound on the next tick.
        player.setCreative(true);
        level.tick();
        assertFalse(level.playedSounds.contains(SoundInit.TRICKYCHEST_FRIGHT.get()));

        player.setCreative(false);
        // After switching to survival, one tick starts the scared animation. It must keep running
        // for 20 more ticks and stop on the next one, with the fright sound played only once.
        level.tick();
        for (int i = 0; i < 20; i++) {
            level.tick();
            assertTrue(chest.scaredAnimationState.m_216984_());
        }
        level.tick();
        assertFalse(chest.scaredAnimationState.m_216984_());
        assertEquals(1, level.playedSounds.stream().filter(s -> s == SoundInit.TRICKYCHEST_FRIGHT.get()).count());

        // Hits within 10 ticks of a hurt are refused unless stronger: one player hit drops per 10 ticks.
        player.setCreative(true);
        Item dabloon = ItemInit.DABLOON.get();
        // The cap comes from the saved MaxDabloons and must lie in 5..11.
        int max = chest.saveWithoutId(new CompoundTag()).m_128451_("MaxDabloons");
        assertTrue(max >= 5 && max <= 11, "cap " + max);
        // This non-player hit opens the first 10-tick window, so round 0's player hits drop
        // nothing. With a cap of 7, rounds 0..7 show 0..7 dabloons, and rounds 8..14 stay at 7.
        chest.m_6469_(chest.m_269291_().generic(), 0.1F);
        for (int round = 0; round < 15; round++) {
            for (int i = 0; i < 15; i++) {
                chest.m_6469_(chest.m_269291_().playerAttack(player), 0.1F);
            }
            assertEquals(Math.min(round, max), dropped(level, dabloon));
            for (int t = 0; t < 10; t++) {
                level.tick();
            }
        }
        // A chest loaded from the saved tag still refuses to drop beyond the cap, so one more hit
        // leaves the total at max.
        CompoundTag saved = chest.saveWithoutId(new CompoundTag());
        TrickyChestEntity reloaded = add(level, EntityInit.TrickyChest_Entity.get(), 3);
        reloaded.load(saved);
        reloaded.m_6469_(reloaded.m_269291_().playerAttack(player), 0.1F);
        assertEquals(max, dropped(level, dabloon));

        Pig pig = add(level, EntityType.PIG, 3.5);
        Vec3 before = reloaded.m_20184_();
        // m_7334_ from the pig must leave the chest's m_20184_ exactly as it was.
        pig.m_7334_(reloaded);
        assertEquals(before, reloaded.m_20184_());
    }

    @Test
    void colossalCarrotIsShearedOnceTargetsASurvivalShearerAndHuntsPigsRabbitsAndGolems() {
        ServerLevel level = levelWithFloor();
        ColossalCarrotEntity carrot = add(level, EntityInit.ColossalCarrot_Entity.get(), 0);
        ServerPlayer player = player(level, 2);
        // The shears have 238 durability, and one shearing is expected to cost 20 damage.
        ItemStack shears = new ItemStack(new ShearsItem(new Item.Properties().durability(238)));
        player.setItemInHand(InteractionHand.MAIN_HAND, shears);
        Item tops = ItemInit.CARROT_TOPS.get();

        // The first shear succeeds, drops one CARROT_TOPS, costs 20 durability, makes the survival
        // shearer the target and plays the sound. A second try on the same carrot changes neither
        // the drops nor the damage.
        assertTrue(player.interactOn(carrot, InteractionHand.MAIN_HAND).m_19077_());
        assertEquals(1, dropped(level, tops));
        assertEquals(20, shears.getDamageValue());
        assertSame(player, carrot.m_5448_());
        assertTrue(level.playedSounds.contains(SoundEvents.f_12344_));
        player.interactOn(carrot, InteractionHand.MAIN_HAND);
        assertEquals(1, dropped(level, tops));
        assertEquals(20, shears.getDamageValue());

        CompoundTag saved = carrot.saveWithoutId(new CompoundTag());
        // The Sheared flag is saved, and a carrot loaded from it cannot be sheared again.
        assertTrue(saved.m_128471_("Sheared"));
        ColossalCarrotEntity reloaded = add(level, EntityInit.ColossalCarrot_Entity.get(), 4);
        reloaded.load(saved);
        player.interactOn(reloaded, InteractionHand.MAIN_HAND);
        assertEquals(1, dropped(level, tops));

        ColossalCarrotEntity fresh = add(level, EntityInit.ColossalCarrot_Entity.get(), 6);
        // A creative shearer still gets the tops, bringing the total to 2, but does not become the
        // target.
        player.setCreative(true);
        player.interactOn(fresh, InteractionHand.MAIN_HAND);
        assertEquals(2, dropped(level, tops));
        assertNull(fresh.m_5448_());

        // Each prey type gets its own fresh field so no earlier entity can be picked. The hunter
        // must target that prey within 100 ticks.
        for (EntityType<? extends LivingEntity> preyType : List.of(EntityType.PIG, EntityType.RABBIT, EntityType.IRON_GOLEM)) {
            ServerLevel field = levelWithFloor();
            ColossalCarrotEntity hunter = add(field, EntityInit.ColossalCarrot_Entity.get(), 0);
            LivingEntity prey = add(field, preyType, 6);
            for (int i = 0; i < 100 && hunter.m_5448_() == null; i++) {
                field.tick();
            }
            assertSame(prey, hunter.m_5448_(), preyType.toString());
        }
    }

    @Test
    void shellbiteObelisxGravelettAndTrickyChestGoWhileTheirToggleIsOff() throws Exception {
        List<EntityType<?>> types = List.of(EntityInit.Shellbite_Entity.get(), EntityInit.Obelisx_Entity.get(),
                EntityInit.Gravelett_Entity.get(), EntityInit.TrickyChest_Entity.get());
        ServerLevel level = levelWithFloor();
        List<Entity> existing = types.stream().map(type -> (Entity) add(level, type, 0)).toList();
        // Each "SpawnEnabled = true" entry for the four mobs is switched by text replacement,
        // written back to the file, and reloaded into the spec.
        Path file = start.configFiles.get(0);
        String defaults = Files.readString(file);
        try {
            String off = defaults;
            for (String mob : List.of("shellbite", "obelisx", "gravelett", "trickychest")) {
                off = off.replace(mob + "SpawnEnabled = true", mob + "SpawnEnabled = false");
            }
            Files.writeString(file, off);
            BigMobsConfig.COMMON_SPEC.load(file);
            // One tick after the reload, every existing entity of the four types must be removed,
            // leaving the level empty.
            level.tick();
            for (Entity entity : existing) {
                assertTrue(entity.m_213877_(), entity.toString());
            }
            assertTrue(level.getEntities().isEmpty());

            ClientLevel client = new ClientLevel();
            for (EntityType<?> type : types) {
                // On a server level a newly created entity is already removed. On a client level
                // it survives until the first client tick.
                assertTrue(type.m_20615_(new ServerLevel()).m_213877_(), type.toString());
                Entity onClient = add(client, type, 0);
                assertFalse(onClient.m_213877_(), type.toString());
                client.tick();
                assertTrue(onClient.m_213877_(), type.toString());
            }
        } finally {
            // Restoring the file and reloading the spec runs even if an assertion above failed, so
            // later tests start with spawns enabled.
            Files.writeString(file, defaults);
            BigMobsConfig.COMMON_SPEC.load(file);
        }
    }
}
