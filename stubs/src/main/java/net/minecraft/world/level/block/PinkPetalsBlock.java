// Stand-in for the game's net.minecraft.world.level.block.PinkPetalsBlock, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A flat cover on the ground, turned toward the placing player, of 1 to 4 pieces (flower_amount):
 * the same item used on it adds one.
 */
public class PinkPetalsBlock extends BushBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /** Stand-in only: the game's flower_amount. */
    public static final IntegerProperty AMOUNT = IntegerProperty.m_61631_("flower_amount", 1, 4);
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 3, 16);

    public PinkPetalsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, AMOUNT);
    }

    @Override
    public boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        return context.getItemInHand().m_150930_(this.asItem()) && state.m_61143_(AMOUNT) < 4;
    }

    /** Facing the placing player; placed on itself, one piece more. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState there = context.getLevel().m_8055_(context.getClickedPos());
        if (there.m_60713_(this)) {
            return there.m_61124_(AMOUNT, there.m_61143_(AMOUNT) + 1);
        }
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
