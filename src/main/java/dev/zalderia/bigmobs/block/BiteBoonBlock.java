/*
 * A facing, light-giving block with a block entity that takes a single boon item from a player and
 * marks itself for ejection. Its state carries three properties. ACTIVE gates both use and the
 * light level. EJECT is set on a successful insert and blocks further inserts while it stays true.
 * FACING is set on placement and rotation. Each new block entity is told whether this block is the
 * ominous variant, and the ticker hands every tick to that entity's static tick method.
 */
package dev.zalderia.bigmobs.block;

import dev.zalderia.bigmobs.blockentity.BiteBoonBlockEntity;
import dev.zalderia.bigmobs.init.BlockEntityInit;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.PropertyInit;
import dev.zalderia.bigmobs.init.SoundInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class BiteBoonBlock extends BaseEntityBlock {
    public static final   DirectionProperty FACING  = HorizontalDirectionalBlock.f_54117_;
    public static final   BooleanProperty   ACTIVE  = PropertyInit.ACTIVE;
    public static final   BooleanProperty   EJECT   = PropertyInit.EJECT;
    /**
     * Fixed per registered block, and copied into each block entity this block creates.
     */
    private final boolean                   isOminous;

    /**
     * The default state is active, not ejecting and facing north; the boolean argument selects the
     * ominous variant.
     */
    public BiteBoonBlock(BlockBehaviour.Properties properties, boolean check) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(ACTIVE, true)
                                          .m_61124_(EJECT, false)
                                          .m_61124_(FACING, Direction.NORTH));
        this.isOminous = check;
    }

    /**
     * All three properties must be registered here, because the constructor's default state sets
     * each of them.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(ACTIVE);
        builder.m_61104_(EJECT);
        builder.m_61104_(FACING);
    }

    /**
     * An insert is accepted only when all of these hold: the block entity at pos is a boon entity,
     * the block is active and not already ejecting, and the held stack is the boon item. Every
     * other case returns PASS, so the held item can still be used normally.
     */
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult blockHitResult) {
        BlockEntity   entity = world.m_7702_(pos);
        ItemStack     stack  = player.m_21120_(hand);
        if (entity instanceof BiteBoonBlockEntity target) {
            if (isActive(state) && !isEjecting(state) && stack.m_150930_(this.isOminous ? ItemInit.BITE_BOON.get() : ItemInit.BITE_BOON.get())) {
                // Flag 3 notifies neighbours and sends the new state to clients; with EJECT now
                // true, a second insert fails the check above until EJECT is cleared.
                world.m_7731_(pos, state.m_61124_(EJECT, true), 3);
                // Creative players keep the item; others lose exactly one from the held stack.
                if (!player.m_7500_()) stack.m_41774_(1);
                if (world instanceof ServerLevel level) {
                    // Passing no player to exclude means every nearby client hears the sound,
                    // including the user.
                    world.m_5594_(null, pos, SoundInit.BOON_INSERT.get(),
                            SoundSource.BLOCKS, 1f, 1f);
                }
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }

    // Block events are handed on to the block entity when there is one
    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int id, int param) {
        return world.m_7702_(pos) == null ? super.m_8133_(state, world, pos, id, param) : world.m_7702_(pos).m_7531_(id, param);
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // The ominous flag is set right after construction, before the entity is returned to the
        // level.
        BiteBoonBlockEntity vault = new BiteBoonBlockEntity(pos, state);
        vault.setVault(this.isOminous);
        return vault;
    }

    /**
     * Turns the stored facing with the structure rotation; for example, NORTH under a clockwise
     * quarter turn becomes EAST.
     */
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        // The helper returns this ticker only when the requested type is the registered boon
        // entity type and null otherwise, so the cast only ever meets boon entities.
        return m_152132_(type, BlockEntityInit.BOON_RUNE_BITE_ENTITY.get(), (level, pos, blockState, blockEntity) -> BiteBoonBlockEntity.tick(level, pos, blockState, (BiteBoonBlockEntity) blockEntity));
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public boolean isActive(BlockState state) {
        return state.m_61143_(ACTIVE);
    }

    public boolean isEjecting(BlockState state) {
        return state.m_61143_(EJECT);
    }

    /**
     * Light level 6 while ACTIVE and 0 otherwise, so clearing ACTIVE also darkens the block.
     */
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_61143_(ACTIVE) ? 6 : 0;
    }

    /**
     * Built from the default state, so a freshly placed block is active and not ejecting; the
     * facing is the placer's horizontal look reversed, so the block faces the placer.
     */
    public BlockState m_5573_(BlockPlaceContext ctx) {
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }
}
