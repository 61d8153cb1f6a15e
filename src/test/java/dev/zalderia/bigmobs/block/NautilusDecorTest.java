/*
 * Drives a player through placing a nautilus decor block, filling it with carrot cake one click at
 * a time, offering it a different item, saving and reloading its block entity, and finally
 * breaking it. Everything happens in one test method against one ServerLevel and one position. The
 * order matters: the decor must be placed before the clicks, and the break comes last because it
 * removes the block whose stored stack the earlier asserts read.
 */
package dev.zalderia.bigmobs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.zalderia.bigmobs.blockentity.NautilusDecorBlockEntity;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class NautilusDecorTest {
    /**
     * Field initializers run when JUnit creates the test instance, so StandInLauncher.load(false)
     * has already run before the test body constructs its ServerLevel and player.
     */
    private final StandInLauncher start = StandInLauncher.load(false);

    @Test
    void itStoresOneItemAtATimeUpToTheStackSizeAndDropsItWhenBroken() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, "decorator");
        BlockPos pos = new BlockPos(0, 64, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.NAUTILUS_DECOR.get()));
        // The hand holds a single decor item for this placement; the cake stack then replaces it
        // in the same hand.
        player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);

        // Carrot cake stacks to 8: nine clicks store 8, one at a time, and the ninth fails.
        ItemStack cakes = new ItemStack(ItemInit.CARROT_CAKE.get(), 10);
        player.setItemInHand(InteractionHand.MAIN_HAND, cakes);
        // Nine uses against a limit of eight. With one item moved per click, clicks one to eight
        // each take a cake, and the ninth finds the stored stack full, so 10 - 8 leaves 2 in hand.
        for (int i = 0; i < 9; i++) {
            player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
        }
        NautilusDecorBlockEntity decor = (NautilusDecorBlockEntity) level.m_7702_(pos);
        assertSame(ItemInit.CARROT_CAKE.get(), decor.getItem().m_41720_());
        assertEquals(8, decor.getItem().m_41613_());
        assertEquals(2, cakes.m_41613_());
        // Eight insert sounds rather than nine shows that the refused ninth click plays no insert
        // sound.
        assertEquals(8, level.playedSounds.stream().filter(s -> s == SoundInit.DECOR_INSERT.get()).count());

        // Another item does not join the stored one.
        ItemStack coins = new ItemStack(ItemInit.DABLOON.get(), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, coins);
        player.useItemOnBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
        // Both counts are unchanged: the coins stay at 3 and the stored cake stays at 8, so a
        // mismatched item is neither taken nor swapped in.
        assertEquals(3, coins.m_41613_());
        assertEquals(8, decor.getItem().m_41613_());

        // What it holds is saved with it.
        NautilusDecorBlockEntity loaded = (NautilusDecorBlockEntity) BlockEntity.loadStatic(pos, level.m_8055_(pos), decor.saveWithFullMetadata());
        // The reloaded entity is built by BlockEntity.loadStatic from the saved data, so its count
        // of 8 comes from what was written rather than from the live decor.
        assertEquals(8, loaded.getItem().m_41613_());

        // Breaking is the last step because it takes away the block whose stored stack the asserts
        // above read.
        player.breakBlock(pos);
        // Only item entities holding carrot cake are kept, which filters out drops of other items.
        // The stored 8 must then come out as exactly one stack.
        List<ItemStack> dropped = level.getEntities().stream().filter(e -> e instanceof ItemEntity)
                .map(e -> ((ItemEntity) e).m_32055_()).filter(s -> s.m_150930_(ItemInit.CARROT_CAKE.get())).toList();
        assertEquals(1, dropped.size());
        assertSame(ItemInit.CARROT_CAKE.get(), dropped.get(0).m_41720_());
        assertEquals(8, dropped.get(0).m_41613_());
    }
}
