// Stand-in for the game's net.minecraft.world.item.context.BlockPlaceContext, holding only what bigmobs calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Placing a block from an item: the block goes into the clicked block when that one is air or can
 * be replaced (Block.canBeReplaced), else next to it on the clicked face.
 */
public class BlockPlaceContext extends UseOnContext {
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
        BlockState clicked = getLevel().m_8055_(super.getClickedPos());
        this.replaceClicked = clicked.isAir() || clicked.m_60734_().canBeReplaced(clicked, this);
    }

    /** Stand-in only: where the block goes. */
    @Override
    public BlockPos getClickedPos() {
        return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(m_43719_());
    }

    /** Stand-in only: the target spot is free (replaceable, air, or water, which a block may take the place of). */
    public boolean canPlace() {
        BlockState there = getLevel().m_8055_(getClickedPos());
        return replaceClicked || there.isAir() || there.m_60713_(Blocks.WATER);
    }
}
