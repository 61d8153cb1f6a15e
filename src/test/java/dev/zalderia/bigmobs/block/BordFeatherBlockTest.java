/*
 * Checks that bord feathers placed on grass become the BORD_FEATHER block, that each further use
 * on it adds one to PinkPetalsBlock.AMOUNT up to four, and that breaking it drops as many feathers
 * as lay there.
 */
package dev.zalderia.bigmobs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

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
import net.minecraft.world.level.block.PinkPetalsBlock;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class BordFeatherBlockTest {
    private final StandInLauncher start = StandInLauncher.load(false);

    @Test
    void bordFeathersPlacedOnGrassStackUpToFourAndGiveBackAsManyAsLieThere() {
        ServerLevel level = new ServerLevel();
        BlockPos grass = new BlockPos(0, 63, 0);
        level.m_7731_(grass, Blocks.f_50440_.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(level, "steve");
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.BORD_FEATHER.get(), 64));
        // Using the stack on the grass's top face places the block one above the grass and takes
        // one feather from the 64, leaving 63.
        player.useItemOnBlock(grass, Direction.UP, InteractionHand.MAIN_HAND);
        assertSame(BlockInit.BORD_FEATHER.get(), level.m_8055_(grass.m_7494_()).m_60734_());
        assertEquals(63, player.m_21205_().m_41613_());

        // Each one more used on the feathers adds one, up to 4; broken, they give back four. A single one gives one.
        for (int i = 0; i < 3; i++) player.useItemOnBlock(grass.m_7494_(), Direction.UP, InteractionHand.MAIN_HAND);
        // One placement plus three more uses gives AMOUNT 4.
        assertEquals(4, level.m_8055_(grass.m_7494_()).m_61143_(PinkPetalsBlock.AMOUNT));
        BlockPos other = new BlockPos(3, 63, 0);
        level.m_7731_(other, Blocks.f_50440_.m_49966_(), 3);
        // A second spot gets a single feather. The hand is emptied before breaking, so the drops
        // come from a bare hand.
        player.useItemOnBlock(other, Direction.UP, InteractionHand.MAIN_HAND);
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player.breakBlock(other.m_7494_());
        // feathers sums stack sizes over every dropped feather entity. The single break gives 1,
        // and breaking the four-high block then brings the total to 5.
        assertEquals(1, feathers(level));
        player.breakBlock(grass.m_7494_());
        assertEquals(5, feathers(level));
    }

    private static int feathers(ServerLevel level) {
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(ItemInit.BORD_FEATHER.get()))
                .mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
    }
}
