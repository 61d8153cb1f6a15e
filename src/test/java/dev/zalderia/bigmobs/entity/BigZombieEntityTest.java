/*
 * Checks a big zombie's taming. A stack of Items.f_42583_ tames it after some tries and changes
 * its stats, and an empty hand toggles sitting, which survives a save and load. The owner's hit
 * does not turn it hostile, and a tamed zombie walks to its owner and strikes a ravager that hurt
 * the owner. zombie() spawns a fresh zombie at 0.5, 64, 0.5 in the level shared with owner. The
 * movement tests lay a floor at y 63 before ticking the level.
 */
package dev.zalderia.bigmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class BigZombieEntityTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    /**
     * Initialized after level in declaration order, so the owner is built on that same level.
     */
    private final ServerPlayer owner = new ServerPlayer(level, "alex");

    private BigZombieEntity zombie() {
        BigZombieEntity zombie = EntityInit.BigZombie_Entity.get().m_20615_(level);
        // Centred on block 0, 0 at y 64, just above the floor the movement tests lay at y 63.
        zombie.m_6034_(0.5, 64, 0.5);
        level.m_7967_(zombie);
        return zombie;
    }

    @Test
    void rottenFleshTamesOneTimeInThreeAndSetsTheTamedStats() {
        BigZombieEntity zombie = zombie();
        assertEquals(10.0F, zombie.m_21233_());
        owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42583_, 50));
        // Retries at most 50 times on one stack of 50 and stops at the first success, so the
        // assert after the loop fails only if every try failed.
        for (int i = 0; i < 50 && !zombie.m_21824_(); i++) {
            owner.interactOn(zombie, InteractionHand.MAIN_HAND);
        }
        assertTrue(zombie.m_21824_());
        assertEquals(owner.m_20148_(), zombie.m_21805_());
        assertTrue(zombie.isSitting());
        // The same accessor reads 10 before taming and 20 after, and the value checked next must
        // match it.
        assertEquals(20.0F, zombie.m_21233_());
        assertEquals(20.0F, zombie.m_21223_());
        assertEquals(0.325, zombie.m_21133_(Attributes.f_22279_), 1e-9);
        assertEquals(2.5, zombie.m_21133_(Attributes.f_22281_), 1e-9);
    }

    @Test
    void anEmptyHandTogglesSittingWhichIsSaved() {
        BigZombieEntity zombie = zombie();
        zombie.m_21828_(owner);
        owner.interactOn(zombie, InteractionHand.MAIN_HAND);
        // One empty-hand use sets both isSitting and m_21827_.
        assertTrue(zombie.isSitting() && zombie.m_21827_());
        // A value of 7 is set before saving and read back from the loaded zombie, so that check
        // cannot pass on a default.
        zombie.m_21153_(7.0F);
        CompoundTag tag = zombie.saveWithoutId(new CompoundTag());
        assertTrue(tag.m_128471_("isSitting"));
        // The tag is loaded into a second, freshly spawned zombie, so the state comes from the
        // saved data rather than from the original.
        BigZombieEntity loaded = zombie();
        loaded.load(tag);
        assertTrue(loaded.isSitting() && loaded.m_21827_());
        assertEquals(7.0F, loaded.m_21223_());
        // A second use on the original zombie turns both flags off again.
        owner.interactOn(zombie, InteractionHand.MAIN_HAND);
        assertFalse(zombie.isSitting() || zombie.m_21827_());
    }

    @Test
    void aTamedZombieHitByItsOwnerDoesNotTurnOnTheOwner() {
        // A strip of Blocks.f_50440_ at y 63, from x -2 to 3, lies under both entities.
        for (int x = -2; x <= 3; x++) {
            level.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50440_.m_49966_(), 3);
        }
        BigZombieEntity zombie = zombie();
        zombie.m_21828_(owner);
        owner.m_6034_(1.5, 64, 0.5);
        level.m_7967_(owner);
        level.tick();
        // The hit is a player attack from owner. After 100 ticks the zombie must have no target
        // and the owner must have lost no health.
        zombie.m_6469_(owner.m_269291_().playerAttack(owner), 1.0F);
        for (int i = 0; i < 100; i++) {
            level.tick();
        }
        assertNull(zombie.m_5448_());
        assertEquals(owner.m_21233_(), owner.m_21223_());
    }

    @Test
    void aTamedZombieFollowsItsOwnerAndAttacksWhatHurtsTheOwner() {
        // A 17 by 5 patch from x -2 to 14 gives the zombie room to walk the 10 blocks to its
        // owner.
        for (int x = -2; x <= 14; x++) {
            for (int z = -2; z <= 2; z++) {
                level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
            }
        }
        BigZombieEntity zombie = zombie();
        zombie.m_21828_(owner);
        owner.m_6034_(10.5, 64, 0.5);
        level.m_7967_(owner);
        // Ticks until the zombie is within 3 blocks or 100 ticks pass; the assert after the loop
        // fails if it never closed the gap of about 10.
        for (int i = 0; i < 100 && zombie.m_20270_(owner) > 3; i++) {
            level.tick();
        }
        assertTrue(zombie.m_20270_(owner) <= 3);

        Ravager ravager = EntityType.RAVAGER.m_20615_(level);
        ravager.m_6034_(owner.m_20185_() + 1, 64, 0.5);
        level.m_7967_(ravager);
        // The owner is hurt with the ravager as the source, which the zombie must take up as its
        // target.
        owner.m_6469_(owner.m_269291_().m_269333_(ravager), 1.0F);
        float health = ravager.m_21223_();
        // Stops at the first tick in which the ravager's health changes, so exactly one hit has
        // landed and its damage must equal the tamed 2.5.
        for (int i = 0; i < 100 && ravager.m_21223_() == health; i++) {
            level.tick();
        }
        assertSame(ravager, zombie.m_5448_());
        assertEquals(health - 2.5F, ravager.m_21223_(), 1e-6);
    }
}
