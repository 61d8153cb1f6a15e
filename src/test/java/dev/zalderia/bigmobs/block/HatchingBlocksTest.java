/*
 * Tests the hatching blocks: the ratite egg, the sprout parsnip, and the walker egg with the
 * infested log. The shared player places items through placeOn, time passes through level.tick or
 * randomTick, and results are read from the entities, dropped stacks, sounds and particles the
 * level records. ticksUntil both advances time and measures it, so its return values are the tick
 * counts asserted.
 */
package dev.zalderia.bigmobs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.entity.ParsnippetEntity;
import dev.zalderia.bigmobs.entity.SavannariEntity;
import dev.zalderia.bigmobs.entity.WalkerEntity;
import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.ParticleInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class HatchingBlocksTest {
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, "farmer");

    /** The player places the item on top of the block at ground; true when the block stands there after. */
    private boolean placeOn(BlockPos ground, Item item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        player.useItemOnBlock(ground, Direction.UP, InteractionHand.MAIN_HAND);
        // Placement counts as done when the spot above ground is not air afterwards.
        return !level.m_8055_(ground.m_7494_()).isAir();
    }

    private <T extends Entity> List<T> all(Class<T> type) {
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /** How many of the item lie in the level as dropped stacks. */
    private int dropped(Item item) {
        return all(ItemEntity.class).stream().filter(e -> e.m_32055_().m_150930_(item)).mapToInt(e -> e.m_32055_().m_41613_()).sum();
    }

    /** Ticks until n entities of the type are in the level (at most maxTicks); returns the ticks taken. */
    private int ticksUntil(Class<? extends Entity> type, int n, int maxTicks) {
        int t = 0;
        // Stops at n entities or at maxTicks, whichever comes first. A return equal to maxTicks
        // means the count was never reached.
        while (all(type).size() < n && t < maxTicks) {
            level.tick();
            t++;
        }
        return t;
    }

    @Test
    void aRatiteEggCracksTwiceThenHatchesABabySavannariSoonerOnAHatchBoostBlock() {
        // The egg at x 10 sits on the block the test expects to boost hatching; the other sits on
        // grass at x 0.
        BlockPos plain = new BlockPos(0, 63, 0), boosting = new BlockPos(10, 63, 0);
        level.m_7731_(plain, Blocks.f_50440_.m_49966_(), 3);
        level.m_7731_(boosting, Blocks.MOSS_BLOCK.m_49966_(), 3);
        assertTrue(placeOn(plain, ItemInit.RATITE_EGG.get()));
        assertTrue(placeOn(boosting, ItemInit.RATITE_EGG.get()));

        // Three steps of a third of 12000 (boosted) or 21600 ticks, each up to 299 ticks later.
        int first = ticksUntil(SavannariEntity.class, 1, 30000);
        // Boosted: three steps of 4000 ticks make 12000, and three delays of at most 299 add at
        // most 897, hence the range 12000 to 12899.
        assertTrue(first >= 12000 && first < 12900, "boosted hatch after " + first);
        assertTrue(level.m_8055_(boosting.m_7494_()).isAir());
        // When the boosted egg hatches, the plain egg, whose steps are 7200 ticks, has passed one
        // step (7200 ≤ t < 14400), so HATCH reads 1.
        assertEquals(1, level.m_8055_(plain.m_7494_()).m_61143_(RatiteEgg.HATCH));
        // ticksUntil counts from zero on each call, so adding first gives the total. That is 21600
        // plus at most 897, which stays below 22500.
        int second = first + ticksUntil(SavannariEntity.class, 2, 30000);
        assertTrue(second >= 21600 && second < 22500, "hatch after " + second);
        assertTrue(level.m_8055_(plain.m_7494_()).isAir());
        // Every savannari in the level must answer true to m_6162_, the check the test title calls
        // baby.
        assertTrue(all(SavannariEntity.class).stream().allMatch(SavannariEntity::m_6162_));
        assertTrue(level.playedSounds.contains(SoundEvents.f_276489_));
    }

    @Test
    void aSproutParsnipStandsOnlyOnFarmlandBreaksWithItAndHatchesAnAdultParsnippet() {
        BlockPos grass = new BlockPos(0, 63, 0), farmland = new BlockPos(5, 63, 0), other = new BlockPos(10, 63, 0);
        level.m_7731_(grass, Blocks.f_50440_.m_49966_(), 3);
        level.m_7731_(farmland, Blocks.f_50093_.m_49966_(), 3);
        level.m_7731_(other, Blocks.f_50093_.m_49966_(), 3);
        // Grass refuses the sprout; both farmland spots take it.
        assertFalse(placeOn(grass, ItemInit.SPROUT_PARSNIP.get()));
        assertTrue(placeOn(farmland, ItemInit.SPROUT_PARSNIP.get()));
        assertTrue(placeOn(other, ItemInit.SPROUT_PARSNIP.get()));
        // Replacing the farmland under the second sprout breaks that sprout and drops exactly one
        // sprout item.
        level.m_7731_(other, Blocks.f_50493_.m_49966_(), 3);
        assertTrue(level.m_8055_(other.m_7494_()).isAir());
        assertEquals(1, dropped(ItemInit.SPROUT_PARSNIP.get()));

        // Random ticks crack it twice; the tick scheduled at placement then hatches it.
        BlockPos sprout = farmland.m_7494_();
        // Each random tick raises HATCH by one and plays the crack sound once, giving HATCH 2 and
        // two sounds.
        level.randomTick(sprout);
        level.randomTick(sprout);
        assertEquals(2, level.m_8055_(sprout).m_61143_(SproutParsnipBlock.HATCH));
        assertEquals(2, level.playedSounds.stream().filter(s -> s == SoundEvents.f_276434_).count());
        // The hatch must come from the tick scheduled at placement in under 4300 ticks; a result
        // of 4300 means it never came.
        assertTrue(ticksUntil(ParsnippetEntity.class, 1, 4300) < 4300);
        // The hatched parsnippet must answer false to m_6162_, matching the adult in the test
        // title.
        assertFalse(all(ParsnippetEntity.class).get(0).m_6162_());
        assertTrue(level.m_8055_(sprout).isAir());
        assertTrue(level.playedSounds.contains(SoundInit.SPROUT_HATCH.get()));
    }

    @Test
    void breakingOrPoweringAWalkerEggOrInfestedLogHatchesAWalkerAndSetsOffItsKindNearby() {
        Block egg = BlockInit.WALKER_EGG.get(), log = BlockInit.INFESTED_OAK_LOG.get();
        BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(3, 64, 0), c = new BlockPos(6, 64, 0), far = new BlockPos(30, 64, 0);
        // Four eggs along x at 0, 3, 6 and 30: a to b and b to c are 3 apart, and far lies 24 past
        // c.
        for (BlockPos pos : List.of(a, b, c, far)) level.m_7731_(pos, egg.m_49966_(), 3);
        // Two logs 3 apart along z, and an egg one block from the first log.
        BlockPos logA = new BlockPos(0, 64, 20), logB = new BlockPos(0, 64, 23), eggByLog = new BlockPos(1, 64, 20);
        level.m_7731_(logA, log.m_49966_(), 3);
        level.m_7731_(logB, log.m_49966_(), 3);
        level.m_7731_(eggByLog, egg.m_49966_(), 3);

        // Broken by hand: a walker at once, the egg 3 blocks off 40 ticks later, and the next one 40 after that.
        player.breakBlock(a);
        // A hand break hatches one walker at once and drops no egg.
        assertEquals(1, all(WalkerEntity.class).size());
        assertEquals(0, dropped(ItemInit.WALKER_EGG.get()));
        // The chain takes two 40-tick steps, b at 40 and c at 80, so the third walker exists after
        // exactly 80 ticks.
        assertEquals(80, ticksUntil(WalkerEntity.class, 3, 100));
        assertTrue(level.m_8055_(b).isAir() && level.m_8055_(c).isAir());

        // Silk touch keeps the egg from hatching.
        ItemStack silk = new ItemStack(ItemInit.SEA_HAMMER.get());
        // Breaking far with this silk-touch hammer leaves the walker count at 3, with no hatch.
        silk.enchant(Enchantments.f_44985_, 1);
        player.setItemInHand(InteractionHand.MAIN_HAND, silk);
        player.breakBlock(far);
        assertEquals(3, all(WalkerEntity.class).size());

        // A redstone signal hatches the log with 30 sawdust particles and sets off the log nearby, not the egg.
        level.m_7731_(logA.m_7918_(-1, 0, 0), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
        assertTrue(level.m_8055_(logA).isAir());
        // logA hatches with no ticks passed, making the fourth walker.
        assertEquals(4, all(WalkerEntity.class).size());
        assertTrue(level.sentParticles.contains(new ServerLevel.SentParticles(ParticleInit.SAWDUST.get(), 30)));
        assertEquals(40, ticksUntil(WalkerEntity.class, 5, 100));
        assertTrue(level.m_8055_(logB).isAir());
        // eggByLog is one block from logA yet stays an egg, while logB, 3 blocks away, has
        // hatched.
        assertTrue(level.m_8055_(eggByLog).m_60713_(egg));

        // A powered egg hatches too.
        level.m_7731_(eggByLog.m_7918_(1, 0, 0), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
        // The redstone block placed beside eggByLog hatches it with no ticks passed, making six
        // walkers.
        assertEquals(6, all(WalkerEntity.class).size());
    }
}
