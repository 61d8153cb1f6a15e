/*
 * An egg block that releases WalkerEntity mobs. A scheduled tick, a true result from m_276867_
 * during a neighbor update, or breaking it while a game rule is on with a stack that lacks a given
 * enchantment, each call spawnInfestation. That method spawns one walker and schedules a 40-tick
 * tick for every other WalkerEgg within 3 blocks on each axis. Each scheduled egg then hatches and
 * schedules its own neighbors, so one hatching spreads through a whole cluster.
 */
package dev.zalderia.bigmobs.block;

import dev.zalderia.bigmobs.entity.WalkerEntity;
import dev.zalderia.bigmobs.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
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

import org.jetbrains.annotations.NotNull;

public class WalkerEgg extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * A 4 by 6 by 4 box, centered on x and z (6 to 10) and resting on the block floor.
     */
    protected static final VoxelShape SHAPE = Shapes.m_83124_(Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 6.0D, 10.0D));

    public WalkerEgg(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is dry, and no method in this class ever sets WATERLOGGED to true.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    private void spawnInfestation(ServerLevel level, BlockPos pos) {
        // The walker is placed at the block's x and z center at the bottom y with zero rotation,
        // added to the level, and then m_21373_ is called on it.
        WalkerEntity walker = EntityInit.Walker_Entity.get().m_20615_(level);
        if (walker != null) {
            walker.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
            level.m_7967_(walker);
            walker.m_21373_();
        }

        // nearby eggs hatch shortly after
        for(BlockPos nearbyPos : BlockPos.m_121940_(pos.m_7918_(-3, -3, -3), pos.m_7918_(3, 3, 3))) {
            if (!nearbyPos.equals(pos)) {
                BlockState blockstate = level.m_8055_(nearbyPos);
                if (blockstate.m_60734_() instanceof WalkerEgg) {
                    level.m_186460_(nearbyPos, blockstate.m_60734_(), 40);
                }
            }
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource randomSource) {
        // The block at pos is read again instead of trusting state, so a tick that arrives after
        // the egg was removed or replaced spawns nothing.
        if (level.m_8055_(pos).m_60734_() instanceof WalkerEgg) {
            this.spawnInfestation(level, pos);
            // Removing the egg means later ticks scheduled here by neighboring hatches find no
            // WalkerEgg.
            level.m_7471_(pos, false);
        }
    }

    @Override
    public void m_213646_(BlockState state, ServerLevel level, BlockPos pos, ItemStack stack, boolean b) {
        super.m_213646_(state, level, pos, stack, b);
        // Spawns only while the game rule checked here is on and the breaking stack has level 0 of
        // the checked enchantment; the block is already being broken, so no removal follows.
        if (level.m_46469_().m_46207_(GameRules.f_46136_) && EnchantmentHelper.m_44843_(Enchantments.f_44985_, stack) == 0) {
            this.spawnInfestation(level, pos);
        }
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState state1, LevelAccessor level, BlockPos pos, BlockPos pos1) {
        return super.m_7417_(state, direction, state1, level, pos, pos1);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Runs only when f_46443_ is false and the level is a ServerLevel; the egg hatches and is
        // removed as soon as m_276867_ reports true, and super still runs afterwards.
        if (!level.f_46443_) {
            boolean powered = level.m_276867_(pos);
            if (powered && level instanceof ServerLevel serverLevel) {
                this.spawnInfestation(serverLevel, pos);
                level.m_7471_(pos, false);
            }
        }

        super.m_6861_(state, level, pos, blockIn, fromPos, isMoving);
    }
    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report the fluid from Fluids.f_76193_; all others defer to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Placement always gives WATERLOGGED false, whatever fluid is at the spot.
        return this.m_49966_().m_61124_(WATERLOGGED, false);
    }

    @Override
    protected void m_7926_(@NotNull StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    @SuppressWarnings("deprecation")
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The same box serves every state, waterlogged or not.
        return SHAPE;
    }
}
