/*
 * Checks that a parsnip item used on farmland plants the parsnip crop above it and consumes one
 * parsnip. It then checks that random ticks bring that crop to its maximum age, and that breaking
 * a fully grown crop drops more parsnips than breaking a freshly planted one. A second farmland
 * block, planted with the other parsnip, serves as the unticked comparison. Drop counts are read
 * cumulatively from the level's entity list.
 */
package dev.zalderia.bigmobs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class ParsnipCropBlockTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    @Test
    void aParsnipUsedOnFarmlandPlantsParsnipsThatGrowWithRandomTicksAndGiveMoreFullyGrown() {
        ServerLevel level = new ServerLevel();
        BlockPos farmland = new BlockPos(0, 63, 0), young = new BlockPos(20, 63, 0);
        BlockPos crop = farmland.m_7494_();
        level.m_7731_(farmland, Blocks.f_50093_.m_49966_(), 3);
        level.m_7731_(young, Blocks.f_50093_.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(level, "steve");
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.PARSNIP.get(), 2));
        player.useItemOnBlock(farmland, Direction.UP, InteractionHand.MAIN_HAND);
        assertSame(BlockInit.PARSNIPS.get(), level.m_8055_(crop).m_60734_());
        assertEquals(1, player.m_21205_().m_41613_());
        // This use spends the last parsnip. The crop above young is never random-ticked below, so
        // it stays as planted.
        player.useItemOnBlock(young, Direction.UP, InteractionHand.MAIN_HAND);

        ParsnipCropBlock parsnips = (ParsnipCropBlock) BlockInit.PARSNIPS.get();
        // Runs up to 50 random ticks and stops early once isMaxAge holds; the assert after the
        // loop fails if 50 ticks were not enough.
        for (int i = 0; i < 50 && !parsnips.isMaxAge(level.m_8055_(crop)); i++) {
            level.randomTick(crop);
        }
        assertTrue(parsnips.isMaxAge(level.m_8055_(crop)));

        player.breakBlock(young.m_7494_());
        // parsnipsDropped sums every parsnip item entity in the level, so the grown crop's share
        // is the total after the second break minus the seedling's count. For example, 1 after the
        // first break and 4 after the second gives grown 3.
        int seedling = parsnipsDropped(level);
        player.breakBlock(crop);
        int grown = parsnipsDropped(level) - seedling;
        // The comparison is strictly greater, so a grown crop dropping the same as a seedling
        // fails.
        assertTrue(grown > seedling, "age 7 gave " + grown + ", age 0 gave " + seedling);
    }

    private static int parsnipsDropped(ServerLevel level) {
        // Stack counts are summed rather than entities counted, since one item entity can carry
        // several parsnips.
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(ItemInit.PARSNIP.get()))
                .mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
    }
}
