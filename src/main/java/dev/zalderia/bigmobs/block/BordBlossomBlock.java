/*
 * A small plant block drawn as a normal model, with a fixed outline narrower than a full block;
 * its placement and survival rules come from the bush parent.
 */
package dev.zalderia.bigmobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class BordBlossomBlock extends BushBlock {

    public BordBlossomBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * The same outline is returned for every state, position and context.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    protected void m_7926_(@NotNull StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
    }

    /**
     * Block.box works in sixteenths: 5 to 11 on x and z and 0 to 10 upward gives a centred column
     * 6 by 10 by 6 pixels; or-ing a single box yields that box.
     */
    protected static final VoxelShape SHAPE = Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 10, 11));
}
