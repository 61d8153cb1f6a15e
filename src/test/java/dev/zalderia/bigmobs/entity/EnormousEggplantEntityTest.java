/*
 * Tests EnormousEggplantEntity riding, dashing, sitting, saddle dyeing, saddle drops, and feeding
 * and breeding. Each test gets a fresh level with two players. The eggplant helper lays the floor
 * and runs its 60 warm-up ticks only while the level clock is still 0, so later eggplants in the
 * same test share that floor. Players act through use, which puts a stack in the main hand and
 * interacts. Passing the same stack again lets a test see how much was used.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.SoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class EnormousEggplantEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer alex = new ServerPlayer(level, "alex");
    private final ServerPlayer sam = new ServerPlayer(level, "sam");

    private EnormousEggplantEntity eggplant(int x) {
        // Runs only on the first call per level, since the 60 ticks below move the clock off 0.
        if (level.m_46467_() == 0) {
            for (int bx = -12; bx <= 12; bx++) {
                for (int bz = -12; bz <= 24; bz++) {
                    level.m_7731_(new BlockPos(bx, 63, bz), Blocks.f_50440_.m_49966_(), 3);
                }
            }
            // before tick 53 a new eggplant still counts as standing up
            for (int i = 0; i < 60; i++) {
                level.tick();
            }
        }
        // Spawns with MobSpawnType.NATURAL at y 64, on top of the y 63 floor.
        return EntityInit.EnormousEggplant_Entity.get().spawn(level, new BlockPos(x, 64, 0), MobSpawnType.NATURAL);
    }

    private static void use(ServerPlayer player, ItemStack stack, EnormousEggplantEntity eggplant) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        player.interactOn(eggplant, InteractionHand.MAIN_HAND);
    }

    @Test
    void itCountsAsTameTakesASaddleAndTwoRidersOfWhomTheFirstSteers() {
        EnormousEggplantEntity eggplant = eggplant(0);
        // The test expects m_30614_ to be true on a fresh eggplant without any taming step.
        assertTrue(eggplant.m_30614_());
        use(alex, ItemStack.f_41583_, eggplant);
        assertSame(eggplant, alex.m_20202_());
        // Before a saddle is applied, the first rider gives no m_6688_. Once sam saddles it, alex,
        // the first rider, becomes m_6688_.
        assertNull(eggplant.m_6688_());
        use(sam, new ItemStack(Items.f_42450_), eggplant);
        assertTrue(eggplant.m_6254_());
        assertSame(alex, eggplant.m_6688_());
        use(sam, ItemStack.f_41583_, eggplant);
        assertSame(eggplant, sam.m_20202_());
        level.tick();
        // After one tick the two riders sit 1.2 apart in the horizontal plane.
        assertEquals(1.2, Math.hypot(alex.m_20185_() - sam.m_20185_(), alex.m_20189_() - sam.m_20189_()), 1e-3);
        // A third would-be rider is refused, and control stays with alex.
        ServerPlayer third = new ServerPlayer(level, "kai");
        use(third, ItemStack.f_41583_, eggplant);
        assertNull(third.m_20202_());
        assertSame(alex, eggplant.m_6688_());
    }

    @Test
    void aJumpDashesItForwardAndStartsA55TickCooldown() {
        EnormousEggplantEntity eggplant = eggplant(0);
        use(alex, new ItemStack(Items.f_42450_), eggplant);
        use(alex, ItemStack.f_41583_, eggplant);
        // Facing yaw 0, after two settling ticks, the dash is expected to raise z by more than 0.5
        // in one tick.
        alex.m_146922_(0.0F);
        level.tick();
        level.tick();
        double z = eggplant.m_20189_();
        alex.jumpRiding(100);
        level.tick();
        assertTrue(eggplant.isDashing());
        // m_245614_ reads 55 right after a dash.
        assertEquals(55, eggplant.m_245614_());
        assertTrue(eggplant.m_20189_() > z + 0.5, "dashed to z " + eggplant.m_20189_());
        assertTrue(level.playedSounds.contains(SoundEvents.f_244538_));
        for (int i = 0; i < 10; i++) {
            level.tick();
        }
        // A jump during the cooldown does not restart it. Eleven ticks after the dash the counter
        // reads 55 - 11 = 44.
        alex.jumpRiding(100);
        level.tick();
        assertEquals(44, eggplant.m_245614_());
        // 44 more ticks bring the counter to 0, end the dash and play the second sound.
        for (int i = 0; i < 44; i++) {
            level.tick();
        }
        assertEquals(0, eggplant.m_245614_());
        assertFalse(eggplant.isDashing());
        assertTrue(level.playedSounds.contains(SoundEvents.f_244032_));
    }

    @Test
    void itsBrainSitsItDownNowAndThenAndItStandsUpWhenHurt() {
        EnormousEggplantEntity eggplant = eggplant(0);
        // Sitting comes from the brain at random, so up to 3000 ticks are run until isCamelSitting
        // turns true.
        for (int i = 0; i < 3000 && !eggplant.isCamelSitting(); i++) {
            level.tick();
        }
        assertTrue(eggplant.isCamelSitting());
        assertTrue(level.playedSounds.contains(SoundInit.EGGPLANT_SIT.get()));
        // Even 1 generic damage must stand it up with no pose transition left running.
        eggplant.m_6469_(eggplant.m_269291_().generic(), 1.0F);
        assertFalse(eggplant.isCamelSitting() || eggplant.isInPoseTransition());
    }

    @Test
    void aDyeColoursTheSaddleOnlyWhichIsSaved() {
        EnormousEggplantEntity eggplant = eggplant(0);
        Item redDye = new DyeItem(DyeColor.RED, new Item.Properties());
        ItemStack dye = new ItemStack(redDye, 2);
        // Dye on an unsaddled eggplant leaves the default BROWN and uses no item. After saddling,
        // one of the two dyes is used and the colour becomes RED.
        use(alex, dye, eggplant);
        assertEquals(DyeColor.BROWN, eggplant.getSaddleColor());
        use(alex, new ItemStack(Items.f_42450_), eggplant);
        use(alex, dye, eggplant);
        assertEquals(DyeColor.RED, eggplant.getSaddleColor());
        assertEquals(1, dye.m_41613_());
        CompoundTag tag = eggplant.saveWithoutId(new CompoundTag());
        // The colour is saved as the dye's m_41060_ under SaddleColor, and load restores it on
        // another eggplant.
        assertEquals(DyeColor.RED.m_41060_(), tag.m_128451_("SaddleColor"));
        EnormousEggplantEntity loaded = eggplant(3);
        loaded.load(tag);
        assertEquals(DyeColor.RED, loaded.getSaddleColor());
    }

    @Test
    void aKilledSaddledEggplantDropsItsSaddle() {
        EnormousEggplantEntity eggplant = eggplant(0);
        use(alex, new ItemStack(Items.f_42450_), eggplant);
        // 1000 damage is meant to kill it outright, after which exactly one saddle item must lie
        // in the level.
        eggplant.m_6469_(eggplant.m_269291_().playerAttack(alex), 1000.0F);
        assertEquals(1, level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(Items.f_42450_)).count());
    }

    @Test
    void cocoaBeansHealAndAgeABabyAndTwoFedAdultsBreed() {
        EnormousEggplantEntity adult = eggplant(0);
        // At 30 health one cocoa heals 2, to 32, using one of the three items.
        adult.m_21153_(30.0F);
        ItemStack cocoa = new ItemStack(Items.f_42533_, 3);
        use(alex, cocoa, adult);
        assertEquals(32.0F, adult.m_21223_());
        assertEquals(2, cocoa.m_41613_());
        EnormousEggplantEntity baby = eggplant(6);
        baby.m_6863_(true);
        use(alex, cocoa, baby);
        // Right after m_6863_(true), one cocoa must leave m_146764_ at -24000 + 200.
        assertEquals(-24000 + 200, baby.m_146764_());
        // The fed baby is taken out so that only offspring of the breeding below counts.
        baby.m_146870_();

        EnormousEggplantEntity mate = eggplant(3);
        // adult already ate cocoa above, so one cocoa for mate brings both to m_27593_.
        use(alex, new ItemStack(Items.f_42533_), mate);
        assertTrue(adult.m_27593_() && mate.m_27593_());
        // Ticks up to 300 times, until a baby appears.
        for (int i = 0; i < 300 && babies() == 0; i++) {
            level.tick();
        }
        assertEquals(1, babies());
    }

    /**
     * Counts baby eggplants for which m_213877_ is false, so the baby set aside above is not
     * counted.
     */
    private long babies() {
        return level.getEntities().stream().filter(e -> e instanceof EnormousEggplantEntity egg && egg.m_6162_() && !egg.m_213877_()).count();
    }
}
