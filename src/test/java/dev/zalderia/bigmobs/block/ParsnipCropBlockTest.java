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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class ParsnipCropBlockTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    @Test
    void aParsnipUsedOnFarmlandPlantsParsnipsThatGrowWithRandomTicks() {
        ServerLevel level = new ServerLevel();
        BlockPos farmland = new BlockPos(0, 63, 0);
        BlockPos crop = farmland.m_7494_();
        level.m_7731_(farmland, Blocks.f_50093_.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(level, "steve");
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.PARSNIP.get(), 2));
        player.useItemOnBlock(farmland, Direction.UP, InteractionHand.MAIN_HAND);
        assertSame(BlockInit.PARSNIPS.get(), level.m_8055_(crop).m_60734_());
        assertEquals(1, player.m_21205_().m_41613_());

        ParsnipCropBlock parsnips = (ParsnipCropBlock) BlockInit.PARSNIPS.get();
        for (int i = 0; i < 50 && !parsnips.isMaxAge(level.m_8055_(crop)); i++) {
            level.randomTick(crop);
        }
        assertTrue(parsnips.isMaxAge(level.m_8055_(crop)));
    }
}
