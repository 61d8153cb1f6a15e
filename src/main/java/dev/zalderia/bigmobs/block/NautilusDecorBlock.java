/*
 * A decorative, facing, waterloggable block whose block entity keeps an item handler. Players
 * store items in its first slot, or make it wobble by using it with an empty hand. Use runs on the
 * server for the main hand only: an empty hand goes to the wobble path, and a held stack offers
 * one item to slot 0. When the block itself is removed, each slot of the handler is dropped as an
 * item entity before the parent removal runs. The outline follows FACING through a per-direction
 * shape map, and drawing is left to the block entity renderer.
 */
package dev.zalderia.bigmobs.block;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import dev.zalderia.bigmobs.blockentity.NautilusDecorBlockEntity;
import dev.zalderia.bigmobs.init.BlockEntityInit;
import dev.zalderia.bigmobs.init.SoundInit;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;

public class NautilusDecorBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public NautilusDecorBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Only WATERLOGGED gets a default here; FACING keeps the state definition's starting value
        // until placement sets it.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return BlockEntityInit.NAUTILUS_DECOR_ENTITY.get().m_155264_(pos, state);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Items are spawned only on the server, so clients never see extra copies, and only when
        // the block itself goes: a change of state such as waterlogging keeps them inside.
        if (!level.m_5776_() && !state.m_60713_(newState.m_60734_())) {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof NautilusDecorBlockEntity blockEntity) {
                // Drop the stored contents at the block's centre
                ItemStackHandler inventory = blockEntity.getInventory();
                // One item entity per slot is spawned at the block's centre; a block at (10, 64,
                // -3) drops its items at (10.5, 64.5, -2.5).
                for (int index = 0; index < inventory.getSlots(); index++) {
                    ItemStack stack = inventory.getStackInSlot(index);
                    ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
                    level.m_7967_(entity);
                }
                // Lets neighbours that read this block's output signal update after the contents
                // are gone.
                level.m_46717_(pos, this);
            }
            // The parent removal, which clears the block entity, runs only after the items have
            // been read out of it.
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @NotNull
    public InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        if (!level.m_5776_()&& hand == InteractionHand.MAIN_HAND) {
            // An empty main hand never reaches the insert path.
            if (player.m_21120_(hand).m_41619_()) return this.useWithoutItem(state, level, pos, player, hit);
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof NautilusDecorBlockEntity blockEntity) {
                ItemStack stack = player.m_21120_(hand);
                ItemStackHandler inventory = blockEntity.getInventory();
                // Slot 0 must hold fewer items than the held item's maximum stack size. With 63 in
                // the slot and a 64-item stack held, 63 < 64, so one more is offered; at 64 the
                // insert is skipped.
                if (!stack.m_41619_() && inventory.getStackInSlot(0).m_41613_() < stack.m_41741_()) {
                    // A one-item copy is offered, so the handler never touches the player's stack;
                    // the real stack shrinks only after the handler has taken the copy.
                    ItemStack toInsert = stack.m_41777_();
                    toInsert.m_41764_(1);
                    ItemStack leftover = inventory.insertItem(0, toInsert, false);
                    // An empty leftover means the handler kept the item; otherwise the player's
                    // stack is left as it was and the method falls through to FAIL.
                    if (leftover.m_41619_()) {
                        if (!player.m_7500_()) stack.m_41774_(1);
                        // Played with no excluded player and a pitch of 1.2.
                        level.m_5594_((Player)null, pos, SoundInit.DECOR_INSERT.get(), SoundSource.BLOCKS, 1f, 1.2f);
                        return InteractionResult.SUCCESS;
                    }
                }
            }
            return InteractionResult.FAIL;
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Plays a sound, makes the entity wobble in its NEGATIVE style and emits a game event
     * attributed to the player; returns PASS when no decor entity is at pos.
     */
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof NautilusDecorBlockEntity blockEntity) {
            level.m_5594_(null, pos, SoundEvents.f_11797_, SoundSource.BLOCKS, 1.0f, 1.0f);
            blockEntity.wobble(NautilusDecorBlockEntity.WobbleStyle.NEGATIVE);
            level.m_142346_(player, GameEvent.f_157792_, pos);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType pathComputationType) {
        // Mobs treat the block as blocked for every path type.
        return false;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // Only the block entity renderer draws this block; no static model is used.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Looks the outline up by FACING; the map holds exactly the four horizontal keys, which
        // are the only values FACING can take.
        return SHAPE.get(pState.m_61143_(FACING));
    }

    @Override
    protected void m_7926_(@NotNull StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Faces the placer, using their horizontal look direction reversed, and always starts dry.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_()).m_61124_(WATERLOGGED, false);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    /**
     * Each box is 8 pixels wide, 14 tall and 14 deep, pushed to the side opposite FACING. Facing
     * north it spans z 2 to 16 and touches the south edge; facing east it spans x 0 to 14 and
     * touches the west edge.
     */
    protected static final Map<Direction, VoxelShape> SHAPE = Maps.newEnumMap(ImmutableMap.of(Direction.NORTH, Block.m_49796_(4, 0, 2, 12, 14, 16), Direction.SOUTH, Block.m_49796_(4, 0, 0, 12, 14, 14), Direction.EAST, Block.m_49796_(0, 0, 4, 14, 14, 12), Direction.WEST, Block.m_49796_(2, 0, 4, 16, 14, 12)));
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
}
