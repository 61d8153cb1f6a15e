/*
 * A small, half-height block that can hold water. Its single WATERLOGGED property decides whether
 * it reports a water source as its fluid. It starts dry and is always placed dry, so any water
 * reaches it through the waterlogged-block interface, for example by filling it with a bucket.
 */
package dev.zalderia.bigmobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GlowBulb extends Block implements SimpleWaterloggedBlock {
    public GlowBulb(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Box 4 to 12 on x and z and 0 to 8 upward: an 8 by 8 by 8 pixel cube centred on the
        // block's floor, the same in every state.
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // No other properties are declared, so the only states are wet and dry.
        pBuilder.m_61104_(WATERLOGGED);
    }

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    protected static final VoxelShape SHAPE = Shapes.m_83124_(Block.m_49796_(4, 0, 4,12, 8, 12));

    @Override
    public FluidState m_5888_(BlockState pState) {
        // Reports a still water source while waterlogged; the false argument means the water is
        // not falling.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Placement ignores any water already in the target space, so the block always starts dry.
        return this.m_49966_().m_61124_(WATERLOGGED, false);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
}
