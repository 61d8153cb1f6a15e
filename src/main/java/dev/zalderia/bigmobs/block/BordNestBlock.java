/*
 * A block with a block entity and a horizontal FACING property, drawn as an ordinary model. New
 * entities come from the registered nest block entity type, and placement turns the block to face
 * the placer.
 */
package dev.zalderia.bigmobs.block;

import dev.zalderia.bigmobs.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BordNestBlock extends BaseEntityBlock implements EntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public BordNestBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    @Nullable
    public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
        // Created through the registered type, so the entity's class and its type always agree.
        return BlockEntityInit.BORD_NEST_ENTITY.get().m_155264_(pos, state);
    }

    @Override
    protected void m_7926_(@NotNull StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING must be added here, because the constructor sets its default to north.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext ctx) {
        // The player's horizontal look direction reversed: a player looking east places a nest
        // facing west, towards them.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    public RenderShape m_7514_(BlockState blockState) {
        // BaseEntityBlock renders as invisible by default, so this override is what makes the
        // block model appear.
        return RenderShape.MODEL;
    }
}
