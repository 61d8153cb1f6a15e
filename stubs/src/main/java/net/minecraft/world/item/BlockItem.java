// Stand-in for the game's net.minecraft.world.item.BlockItem, holding only what bigmobs calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** An item that places its block. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Item.putBlockItem(block, this);
    }

    /**
     * Places the block: asks it for its state (m_5573_), which must be able to stand there
     * (m_7898_), sets it in the level (which runs the block's m_6807_), and uses up one item unless
     * the player has instabuild.
     */
    @Override
    public InteractionResult useOn(UseOnContext useContext) {
        BlockPlaceContext context = new BlockPlaceContext(useContext);
        if (!context.canPlace()) {
            return InteractionResult.FAIL;
        }
        BlockState state = block.m_5573_(context);
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        if (state == null || !block.m_7898_(state, level, pos)) {
            return InteractionResult.FAIL;
        }
        level.m_7731_(pos, state, 11);
        Player player = context.getPlayer();
        if (player == null || !player.m_150110_().f_35937_) {
            context.getItemInHand().m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
