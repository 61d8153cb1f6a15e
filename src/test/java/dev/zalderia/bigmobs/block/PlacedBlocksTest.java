/*
 * Places the mod's blocks by having a player click the top of a ground block, then checks what
 * ends up above it. The tests cover a glow bulb's waterlogging and light, the facing of fused
 * planks and the bord nest, where a bord blossom may stand, and every block registered under the
 * bigmobs namespace. For each of those blocks, breaking it with the chosen tool must return its
 * item and the expected experience. All tests share one level and player built as fields. placeOn
 * is how the player places blocks, and it always replaces the main hand first.
 */
package dev.zalderia.bigmobs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zalderia.bigmobs.blockentity.BordNestBlockEntity;
import dev.zalderia.bigmobs.init.BlockInit;
import dev.zalderia.bigmobs.init.ItemInit;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class PlacedBlocksTest {
    /**
     * Declared before level and player, so Java's in-order field initialization runs
     * StandInLauncher.load(false) before either of them is constructed.
     */
    private final StandInLauncher start = StandInLauncher.load(false);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, "builder");

    /** The player places the item on top of the block at ground and gets back what stands above it. */
    private BlockState placeOn(BlockPos ground, Item item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        player.useItemOnBlock(ground, Direction.UP, InteractionHand.MAIN_HAND);
        // Reads the position above ground, so a failed placement returns whatever stood there
        // before, such as air.
        return level.m_8055_(ground.m_7494_());
    }

    @Test
    void aGlowBulbIsPlacedDryEvenInWaterTakesWaterFromABucketAndShinesAt13() {
        BlockPos ground = new BlockPos(0, 63, 0), bulb = ground.m_7494_();
        level.m_7731_(ground, Blocks.f_50493_.m_49966_(), 3);
        // Water is put at the bulb position before placing, so the unwaterlogged result below
        // shows that placement ignores the water already there.
        level.m_7731_(bulb, Blocks.WATER.m_49966_(), 3);
        BlockState placed = placeOn(ground, ItemInit.GLOW_BULB.get());
        assertTrue(placed.m_60713_(BlockInit.GLOW_BULB.get()));
        assertFalse(placed.m_61143_(GlowBulb.WATERLOGGED));
        // An empty fluid state confirms the water that stood at bulb is gone, not merely unflagged
        // in the block state.
        assertTrue(level.getFluidState(bulb).isEmpty());

        // A water bucket emptied into it waterlogs it.
        assertTrue(((SimpleWaterloggedBlock) placed.m_60734_()).placeLiquid(level, bulb, placed, Fluids.f_76193_));
        assertTrue(level.m_8055_(bulb).m_61143_(GlowBulb.WATERLOGGED));
        assertFalse(level.getFluidState(bulb).isEmpty());

        // Light 13 at the bulb.
        assertEquals(13, level.m_45524_(bulb, 15));
    }

    @Test
    void fusedPlanksAndTheNestTurnTheirFrontToThePlayerAndTheNestGetsItsBlockEntity() {
        BlockPos ground = new BlockPos(0, 63, 0), other = new BlockPos(3, 63, 0);
        level.m_7731_(ground, Blocks.f_50493_.m_49966_(), 3);
        level.m_7731_(other, Blocks.f_50493_.m_49966_(), 3);
        // The placed front is expected opposite the direction the player looks, here WEST.
        player.m_146922_(-90F); // facing east
        assertEquals(Direction.WEST, placeOn(ground, ItemInit.FUSED_DARK_BIRCH_PLANKS_ITEM.get()).m_61143_(HorizontalDirectionalBlock.f_54117_));
        player.m_146922_(0F); // facing south
        // By the same rule, a south-facing player gets the nest's front on NORTH.
        assertEquals(Direction.NORTH, placeOn(other, ItemInit.BORD_NEST.get()).m_61143_(BordNestBlock.FACING));
        // The block entity reported for the nest's position must be a BordNestBlockEntity.
        assertTrue(level.m_7702_(other.m_7494_()) instanceof BordNestBlockEntity);
    }

    @Test
    void aBordBlossomGrowsOnlyOnDirtOrGrassAndBreaksWhenItsSoilGoes() {
        BlockPos dirt = new BlockPos(0, 63, 0), grass = new BlockPos(2, 63, 0), notSoil = new BlockPos(4, 63, 0);
        level.m_7731_(dirt, Blocks.f_50493_.m_49966_(), 3);
        level.m_7731_(grass, Blocks.f_50440_.m_49966_(), 3);
        // Blocks.f_50076_ stands under notSoil, and a blossom placed on it must leave air.
        level.m_7731_(notSoil, Blocks.f_50076_.m_49966_(), 3);
        assertTrue(placeOn(dirt, ItemInit.BORD_BLOSSOM.get()).m_60713_(BlockInit.BORD_BLOSSOM.get()));
        assertTrue(placeOn(grass, ItemInit.BORD_BLOSSOM.get()).m_60713_(BlockInit.BORD_BLOSSOM.get()));
        assertTrue(placeOn(notSoil, ItemInit.BORD_BLOSSOM.get()).isAir());

        // Breaking the ground under a blossom must take the blossom with it, leaving air above.
        player.breakBlock(grass);
        assertTrue(level.m_8055_(grass.m_7494_()).isAir());
    }

    private long orbs() {
        // Counts experience orbs across the whole level, so callers compare counts before and
        // after a break rather than reading an absolute number.
        return level.getEntities().stream().filter(ExperienceOrb.class::isInstance).count();
    }

    @Test
    void everyBlockPlacedByAPlayerAndBrokenGivesBackItsItemTheHatchingOnesWithSilkTouchTheToolNeedingOnesWithAPickaxe() {
        ItemStack silk = new ItemStack(ItemInit.SEA_HAMMER.get());
        silk.enchant(Enchantments.f_44985_, 1);
        // These blocks must give nothing when broken by hand. Each is broken once with an empty
        // hand and placed again, and only then broken for real with an iron pickaxe.
        Set<Block> needPickaxe = Set.of(BlockInit.POOP_BLOCK.get(), BlockInit.ELECTRIC_ORE.get(), BlockInit.DEEPSLATE_ELECTRIC_ORE.get(),
                BlockInit.DEEPSLATE_BONE_BLOCK.get(), BlockInit.ELECTRIC_BRICK.get(), BlockInit.SMELTED_DABLOON_BLOCK.get(),
                BlockInit.CUT_DABLOON_BLOCK.get(), BlockInit.CHISELED_CUT_DABLOON_BLOCK.get());
        int x = 0;
        // Keeps only blocks whose registry key is in the bigmobs namespace. Each one gets its own
        // ground block 8 further along x, so earlier drops and blocks stay apart.
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            if (!ForgeRegistries.BLOCKS.getKey(block).getNamespace().equals("bigmobs")) continue;
            BlockPos ground = new BlockPos(x += 8, 63, 0);
            // CropBlock subclasses stand on Blocks.f_50093_ and all others on Blocks.f_50440_,
            // since the placement assert requires every block to place successfully.
            level.m_7731_(ground, (block instanceof CropBlock ? Blocks.f_50093_ : Blocks.f_50440_).m_49966_(), 3);
            assertSame(block, placeOn(ground, block.asItem()).m_60734_());
            if (needPickaxe.contains(block)) {
                // By hand it gives neither its item nor experience.
                player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                // The entity count must match before and after the hand break, which covers item
                // entities and experience orbs together.
                int entities = level.getEntities().size();
                player.breakBlock(ground.m_7494_());
                assertEquals(entities, level.getEntities().size(), block.toString());
                placeOn(ground, block.asItem());
            }
            long orbs = orbs();
            // Tool choice: WalkerEgg and WoodEgg blocks get the silk-touched sea hammer, the
            // pickaxe blocks an iron pickaxe, and every other block an empty hand.
            player.setItemInHand(InteractionHand.MAIN_HAND, block instanceof WalkerEgg || block instanceof WoodEgg ? silk
                    : needPickaxe.contains(block) ? new ItemStack(Items.IRON_PICKAXE) : ItemStack.f_41583_);
            player.breakBlock(ground.m_7494_());
            assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(block.asItem())), block.toString());
            // Exactly one more orb for a DropExperienceBlock and none for any other block; a block
            // dropping two orbs fails here.
            assertEquals(block instanceof DropExperienceBlock ? orbs + 1 : orbs, orbs(), block.toString());
        }
        // x grows by 8 before each bigmobs block is placed, so 29 blocks end at 232. Adding or
        // removing a block changes this count.
        assertEquals(29 * 8, x);
    }
}
