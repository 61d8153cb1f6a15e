/*
 * Tests GoliathEntity saddling, riding and steering, tempting, its brain's cooldown memory, and
 * breeding. Each goliath call repaints a 25 by 25 floor at y 63 before placing a goliath, so a
 * second call in the same test repeats the same floor. saddled builds on goliath by applying a
 * saddle through the player and checking that the stack was consumed. The riding test continues
 * from that saddled state.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class GoliathEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, "alex");

    private GoliathEntity goliath(double x) {
        // Repainting on every call only rewrites the same blocks.
        for (int bx = -12; bx <= 12; bx++) {
            for (int bz = -12; bz <= 12; bz++) {
                level.m_7731_(new BlockPos(bx, 63, bz), Blocks.f_50440_.m_49966_(), 3);
            }
        }
        GoliathEntity goliath = EntityInit.Goliath_Entity.get().m_20615_(level);
        goliath.m_6034_(x, 64, 0.5);
        level.m_7967_(goliath);
        return goliath;
    }

    private GoliathEntity saddled() {
        GoliathEntity goliath = goliath(0.5);
        ItemStack saddle = new ItemStack(Items.f_42450_);
        player.setItemInHand(InteractionHand.MAIN_HAND, saddle);
        player.interactOn(goliath, InteractionHand.MAIN_HAND);
        assertTrue(goliath.m_6254_());
        // m_41619_ on the saddle stack confirms the interaction consumed it.
        assertTrue(saddle.m_41619_());
        return goliath;
    }

    @Test
    void aSaddleSaddlesItIsSavedAndDropsOnDeath() {
        GoliathEntity goliath = saddled();
        CompoundTag tag = goliath.saveWithoutId(new CompoundTag());
        // A second goliath loads the tag, which checks that the saddle flag is saved.
        GoliathEntity loaded = goliath(3.5);
        loaded.load(tag);
        assertTrue(loaded.m_6254_());
        // 100 generic damage kills it, and exactly one saddle item must drop.
        goliath.m_6469_(goliath.m_269291_().generic(), 100.0F);
        assertEquals(1, level.getEntities().stream()
                .filter(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(Items.f_42450_)).count());
    }

    @Test
    void anEmptyHandRidesItAndASteeringItemDrivesItAheadWithTheRidersYaw() {
        GoliathEntity goliath = saddled();
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player.interactOn(goliath, InteractionHand.MAIN_HAND);
        assertSame(goliath, player.m_20202_());
        // Riding with an empty hand gives no m_6688_. A steering item is needed for that.
        assertNull(goliath.m_6688_());
        // Each of the three items alone makes the rider the m_6688_. The last one, Items.f_42713_,
        // stays in hand for the ride below.
        for (Item steering : new Item[] {Items.f_42518_, Items.f_42204_, Items.f_42713_}) {
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(steering));
            assertSame(player, goliath.m_6688_());
        }
        // With the rider's yaw at 90, three ticks must turn the goliath to yaw 90 and move it
        // toward lower x, with z held at 0.5.
        player.m_146922_(90.0F);
        double x = goliath.m_20185_();
        for (int i = 0; i < 3; i++) {
            level.tick();
        }
        assertEquals(90.0F, goliath.m_146908_());
        // While steered, its speed is 0.05 times the Attributes.f_22279_ value, so an attribute of
        // 0.3 would give 0.015.
        assertEquals(goliath.m_21133_(Attributes.f_22279_) * 0.05, goliath.m_6113_(), 1e-6);
        assertTrue(goliath.m_20185_() < x - 0.01, "moved to x " + goliath.m_20185_());
        assertEquals(0.5, goliath.m_20189_(), 1e-6);
    }

    @Test
    void slimeBallsTemptIt() {
        GoliathEntity goliath = goliath(0.5);
        // The player stands 8 blocks away holding Items.f_42518_, and the goliath must come within
        // 3 in at most 300 ticks.
        player.m_6034_(8.5, 64, 0.5);
        level.m_7967_(player);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42518_));
        for (int i = 0; i < 300 && goliath.m_20270_(player) > 3; i++) {
            level.tick();
        }
        assertTrue(goliath.m_20270_(player) <= 3);
    }

    @Test
    void aSpawnedGoliathRunsItsOwnBrainAndOnceBredLaysSpawnByWater() {
        GoliathEntity mate = goliath(1.5);
        for (int z = -12; z <= 12; z++) {
            // A water column at x 3 runs the length of the floor. The loop below scans the block
            // above it at y 64 for the laid block.
            level.m_7731_(new BlockPos(3, 63, z), Blocks.WATER.m_49966_(), 3);
        }
        GoliathEntity goliath = EntityInit.Goliath_Entity.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.NATURAL);
        // The memory read here must drop by exactly 2 over two ticks, showing that the spawned
        // goliath's brain runs every level tick.
        int cooldown = goliath.m_6274_().m_21952_(MemoryModuleType.f_148199_).orElseThrow();
        level.tick();
        level.tick();
        assertEquals(cooldown - 2, goliath.m_6274_().m_21952_(MemoryModuleType.f_148199_).orElseThrow());

        // There are two items, one fed to each goliath.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42518_, 2));
        player.interactOn(goliath, InteractionHand.MAIN_HAND);
        player.interactOn(mate, InteractionHand.MAIN_HAND);
        boolean laid = false;
        // Runs up to 600 ticks, scanning every z at x 3, y 64 for Blocks.f_220862_ after each
        // tick.
        for (int i = 0; i < 600 && !laid; i++) {
            level.tick();
            for (int z = -12; z <= 12 && !laid; z++) {
                laid = level.m_8055_(new BlockPos(3, 64, z)).m_60713_(Blocks.f_220862_);
            }
        }
        assertTrue(laid);
    }
}
