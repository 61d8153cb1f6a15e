/*
 * A block with a SunkenDabloonBlockEntity that takes coins. Each right-click with a DABLOON item,
 * while ACTIVE is true and EJECT is false, adds one to CHARGES, and the fourth coin also sets
 * EJECT. The isOminous flag given at construction reaches each new block entity through setVault.
 * Ticking is handed to SunkenDabloonBlockEntity.tick whenever the entity type matches. Block
 * events are forwarded to the block entity, and the light level follows ACTIVE.
 */
package dev.zalderia.bigmobs.block;

import dev.zalderia.bigmobs.blockentity.SunkenDabloonBlockEntity;
import dev.zalderia.bigmobs.init.BlockEntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.PropertyInit;
import dev.zalderia.bigmobs.init.SoundInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class SunkenDabloonBlock extends BaseEntityBlock {
    public static final BooleanProperty ACTIVE = PropertyInit.ACTIVE;
    public static final BooleanProperty EJECT = PropertyInit.EJECT;
    /**
     * Ranges from 0 to 4: the use handler raises it one step per coin and stops accepting coins
     * once the fourth coin sets EJECT.
     */
    public static final IntegerProperty CHARGES = IntegerProperty.m_61631_("charges", 0, 4);
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * Fixed for each block instance and copied into every block entity made in m_142194_.
     */
    private final boolean isOminous;

    public SunkenDabloonBlock(BlockBehaviour.Properties props, boolean check) {
        super(props);
        // FACING is not set here, so it keeps the builder's default until m_5573_ places the
        // block.
        this.m_49959_(this.m_49966_().m_61124_(ACTIVE, true).m_61124_(EJECT, false).m_61124_(CHARGES, 0));
        this.isOminous = check;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(ACTIVE);
        builder.m_61104_(EJECT);
        builder.m_61104_(FACING);
        builder.m_61104_(CHARGES);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult blockHitResult) {
        BlockEntity blockEntity = world.m_7702_(pos);
        ItemStack pListStack = player.m_21120_(hand);
        // Nothing happens unless the block entity at pos is a SunkenDabloonBlockEntity; otherwise
        // the call falls through to PASS.
        if(blockEntity instanceof SunkenDabloonBlockEntity vaultBlockEntity) {
            // Coins are taken only while ACTIVE is true and EJECT is false, so clicks during
            // ejection return PASS.
            if (isActive(state) && !isEjecting(state) && pListStack.m_150930_(this.isOminous ? ItemInit.DABLOON.get() : ItemInit.DABLOON.get())) {
                int charges = state.m_61143_(CHARGES);
                // Trace: at 0, 1 and 2 charges this branch raises CHARGES to 1, 2 and 3; a click
                // at 3 skips it and takes the ejecting path.
                if(charges < 3){
                    world.m_7731_(pos, state.m_61124_(CHARGES, charges + 1), 3);
                    // When m_7500_ returns true the held stack is left unchanged; otherwise one
                    // item is taken from it.
                    if (!player.m_7500_()) {
                        pListStack.m_41774_(1);
                    }
                    // The sound plays only on a ServerLevel, with a null player so that everyone
                    // nearby hears it, the clicking player included.
                    if(world instanceof ServerLevel) {
                        ((ServerLevel) world).m_5594_((Player) null, pos, SoundInit.COIN_INSERT.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
                    }
                    return InteractionResult.SUCCESS;
                }
                // the last coin fills the stone and starts ejecting
                world.m_7731_(pos, state.m_61124_(EJECT, true).m_61124_(CHARGES, charges + 1), 3);
                if (!player.m_7500_()) {
                    pListStack.m_41774_(1);
                }
                if(world instanceof ServerLevel) {
                    ((ServerLevel) world).m_5594_((Player) null, pos, SoundInit.BOON_INSERT.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
                }
                // Both coin paths return SUCCESS, which ends the interaction at the block.
                return InteractionResult.SUCCESS;
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int zero, int state1) {
        // Forwards the event id and parameter to the block entity's m_7531_ when one exists, and
        // to the inherited handler otherwise.
        return world.m_7702_(pos) == null ? super.m_8133_(state, world, pos, zero, state1) : world.m_7702_(pos).m_7531_(zero, state1);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // The entity receives the isOminous value right after construction, before the block
        // returns it.
        SunkenDabloonBlockEntity vault = new SunkenDabloonBlockEntity(pos, state);
        vault.setVault(this.isOminous);
        return vault;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        // m_152132_ gives a ticker only when type matches DABLOON_STASHSTONE_SUNKEN_ENTITY, which
        // is why the lambda can cast blockEntity.
        return this.m_152132_(type, BlockEntityInit.DABLOON_STASHSTONE_SUNKEN_ENTITY.get(), (thisLevel, pos, thisState, blockEntity) -> SunkenDabloonBlockEntity.tick(thisLevel, pos, thisState, (SunkenDabloonBlockEntity) blockEntity));
    }


    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock's own render shape is invisible, so MODEL is needed for the block's
        // model to draw.
        return RenderShape.MODEL;
    }

    public boolean isActive(BlockState state) {
        return state.m_61143_(ACTIVE);
    }

    public boolean isEjecting(BlockState state) {
        return state.m_61143_(EJECT);
    }

    @Override
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        // Light level is 4 while ACTIVE is true and 0 otherwise.
        return state.m_61143_(ACTIVE) ? 4 : 0;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Starts from the default state, so ACTIVE, EJECT and CHARGES come from the constructor;
        // FACING is the context's direction turned by m_122424_.
        return this.m_49966_()
                .m_61124_(FACING, ctx.m_8125_().m_122424_());
    }
}
