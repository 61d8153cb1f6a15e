/*
 * Exercises two reward blocks that take an item, switch into an ejecting state and drop loot over
 * several ticks. One is a bite boon rune that stays off for 12000 ticks after paying out. The
 * other is a sunken dabloon stashstone that needs three coins to charge and a fourth to pay out.
 * place sets the player's yaw and hand before each placement, and drops and assertDropsAreFrom
 * read every item entity in the shared level. tickThroughEjection ticks the level while the
 * block's EJECT property holds. Sound asserts count entries in level.playedSounds, which
 * accumulate over the whole test.
 */
package dev.zalderia.bigmobs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.blockentity.BiteBoonBlockEntity;
import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.PropertyInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class RewardBlocksTest {
    /**
     * Initialized first in declaration order, so StandInLauncher.load(false) runs before level,
     * player and pos are built.
     */
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, "looter");
    private final BlockPos pos = new BlockPos(0, 64, 0);

    private void place(Item blockItem) {
        player.m_146922_(-90F); // facing east, so the block's front faces west
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(blockItem));
        player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
    }

    private List<ItemEntity> drops() {
        // Returns every ItemEntity in the level, so counts include all earlier drops and are
        // cumulative for the whole test.
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
    }

    /** Every drop is one of the loot table's entries. */
    private void assertDropsAreFrom(String... entries) {
        // An empty drop list passes trivially, so callers check the drop count separately.
        for (ItemEntity drop : drops()) {
            // Only the registry path is compared and the namespace is ignored, so an entry like
            // dabloon matches any item with that path.
            assertTrue(Set.of(entries).contains(ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()).getPath()));
        }
    }

    /** Ticks until the block at pos stops ejecting, returning how many drops fell on the way and asserting they fall 21 ticks apart. */
    private int tickThroughEjection(int maxTicks) {
        // A lastDrop of -1 means no drop yet, so the first drop only sets the reference tick and
        // its spacing is not checked.
        int lastDrop = -1, dropsSeen = 0;
        // The condition is checked before every tick, so the loop stops on the first tick after
        // EJECT reads false, or after maxTicks. If ejection outlasts maxTicks, the caller gets
        // only the drops seen so far.
        for (int t = 1; t <= maxTicks && level.m_8055_(pos).m_61143_(PropertyInit.EJECT); t++) {
            level.tick();
            // List sizes are compared, so two drops in one tick count as a single step. dropsSeen
            // still takes the full new size, so the returned value is a drop count.
            if (drops().size() > dropsSeen) {
                // For example, drops at ticks 5, 26 and 47 pass, while a drop at tick 30 after one
                // at tick 5 fails.
                if (lastDrop >= 0) assertEquals(21, t - lastDrop);
                lastDrop = t;
                dropsSeen = drops().size();
            }
        }
        return dropsSeen;
    }

    @Test
    void aBiteBoonOpensTheRuneWhichPaysOutMemorialLootThenCoolsDownAndReactivates() {
        place(ItemInit.BOON_RUNE_BITE.get());
        BlockState placed = level.m_8055_(pos);
        assertTrue(placed.m_60713_(BlockInit.BOON_RUNE_BITE.get()));
        // place turned the player east, so the rune's front is expected on WEST.
        assertEquals(Direction.WEST, placed.m_61143_(BiteBoonBlock.FACING));
        assertTrue(placed.m_61143_(BiteBoonBlock.ACTIVE));
        // Active, it lights the world at 6.
        assertEquals(6, level.m_45524_(pos, 15));

        // A wrong item is refused; a bite boon is taken (one of two) and sets the rune ejecting.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.DABLOON.get(), 2));
        player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
        // The refusal is shown by EJECT staying false; the dabloon count is not checked.
        assertFalse(level.m_8055_(pos).m_61143_(BiteBoonBlock.EJECT));
        ItemStack boons = new ItemStack(ItemInit.BITE_BOON.get(), 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, boons);
        player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
        // One boon of the two is consumed, leaving 1.
        assertEquals(1, boons.m_41613_());
        assertTrue(level.m_8055_(pos).m_61143_(BiteBoonBlock.EJECT));
        assertTrue(level.playedSounds.contains(SoundInit.BOON_INSERT.get()));
        // While it ejects, a second boon is refused.
        player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
        assertEquals(1, boons.m_41613_());

        // The payout must end within 200 ticks, and the range of 4 to 7 allows for a random number
        // of drops.
        int dropped = tickThroughEjection(200);
        assertTrue(dropped >= 4 && dropped <= 7, "drops: " + dropped);
        assertDropsAreFrom("dabloon", "shellbite_tooth", "bite_boon");
        assertEquals(1, count(SoundInit.BOON_OPEN.get()));
        // Every drop is matched by one eject sound.
        assertEquals(dropped, count(SoundInit.BOON_EJECT.get()));
        assertEquals(1, count(SoundInit.BOON_CLOSE.get()));
        BlockState closed = level.m_8055_(pos);
        assertFalse(closed.m_61143_(BiteBoonBlock.ACTIVE));
        assertEquals(0, level.m_45524_(pos, 15));

        // Its timers survive a save and load.
        BiteBoonBlockEntity rune = (BiteBoonBlockEntity) level.m_7702_(pos);
        // Right after closing, the cooldown stands at the full 12000, before any further tick.
        assertEquals(12000, rune.getCd());
        BiteBoonBlockEntity loaded = (BiteBoonBlockEntity) BlockEntity.loadStatic(pos, closed, rune.saveWithFullMetadata());
        // The loaded copy is built from the saved tag, so a matching 12000 shows the cooldown is
        // written and read back.
        assertEquals(12000, loaded.getCd());

        // After 11999 ticks the rune is still inactive, and the 12000th tick turns it back on, so
        // reactivation lands exactly on that tick.
        for (int t = 0; t < 11999; t++) level.tick();
        assertFalse(level.m_8055_(pos).m_61143_(BiteBoonBlock.ACTIVE));
        level.tick();
        assertTrue(level.m_8055_(pos).m_61143_(BiteBoonBlock.ACTIVE));
        // Placing an already active rune played no activate sound, so the reactivation accounts
        // for the only one.
        assertEquals(1, count(SoundInit.BOON_ACTIVATE.get()));

        // In creative the boon is kept.
        player.setCreative(true);
        // The hand still holds boons with 1 left. In creative the use starts ejection again, yet
        // the count stays at 1.
        player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
        assertTrue(level.m_8055_(pos).m_61143_(BiteBoonBlock.EJECT));
        assertEquals(1, boons.m_41613_());
    }

    @Test
    void threeDabloonsChargeTheStashstoneAndTheFourthMakesItPayOutSunkenLootAndReset() {
        place(ItemInit.DABLOON_STASHSTONE_SUNKEN.get());
        // Active, it lights the world at 4.
        assertEquals(4, level.m_45524_(pos, 15));
        ItemStack coins = new ItemStack(ItemInit.DABLOON.get(), 5);
        player.setItemInHand(InteractionHand.MAIN_HAND, coins);
        // Each of the first three coins raises CHARGES by one and leaves EJECT false.
        for (int charge = 1; charge <= 3; charge++) {
            player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
            assertEquals(charge, level.m_8055_(pos).m_61143_(SunkenDabloonBlock.CHARGES));
            assertFalse(level.m_8055_(pos).m_61143_(PropertyInit.EJECT));
        }
        assertEquals(3, count(SoundInit.COIN_INSERT.get()));
        // The fourth coin sets EJECT and leaves 5 - 4 = 1 coin in hand.
        player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
        assertTrue(level.m_8055_(pos).m_61143_(PropertyInit.EJECT));
        assertEquals(1, coins.m_41613_());
        assertEquals(1, count(SoundInit.BOON_INSERT.get()));

        int dropped = tickThroughEjection(200);
        assertTrue(dropped >= 2 && dropped <= 5, "drops: " + dropped);
        assertDropsAreFrom("dabloon", "trickychest_tongue", "swashbuckler_armor_trim_smithing_template");
        assertEquals(1, count(SoundInit.BOON_CLOSE.get()));
        BlockState closed = level.m_8055_(pos);
        assertFalse(closed.m_61143_(SunkenDabloonBlock.ACTIVE));
        // Once closed, CHARGES is back at 0.
        assertEquals(0, closed.m_61143_(SunkenDabloonBlock.CHARGES));
        // Closed, it takes no coin.
        player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
        // The count stays at 1, so a closed stashstone consumes nothing.
        assertEquals(1, coins.m_41613_());
    }

    private long count(Object sound) {
        // Sounds are compared by identity, so only the registered sound object itself matches.
        return level.playedSounds.stream().filter(s -> s == sound).count();
    }
}
