/*
 * Wooden egg block that hatches a Walker with a sawdust burst and then prompts nearby eggs to
 * hatch in turn. Three triggers lead to hatching: a tick scheduled by another egg's hatch, a
 * neighbor change that finds the block powered, and breaking it while the checked game rule is on
 * and the tool lacks the checked enchantment. Every trigger goes through spawnInfestation. That
 * method spawns the Walker and schedules a tick 40 ticks later on every other egg within three
 * blocks on each axis, so one hatch spreads through a cluster. The state combines a horizontal
 * facing, a pillar axis and a waterlogged flag.
 */
package dev.zalderia.bigmobs.block;

import dev.zalderia.bigmobs.entity.WalkerEntity;
import dev.zalderia.bigmobs.init.EntityInit;
import dev.zalderia.bigmobs.init.ParticleInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.NotNull;

public class WoodEgg extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {

 
  /* =========================== Init ============================ */

  @Override
  protected void m_7926_(@NotNull StateDefinition.Builder<Block, BlockState> builder) {
    super.m_7926_(builder);
    // Registers the facing, the pillar axis and WATERLOGGED here because the placement and
    // default-state code set all three, and setting an unregistered property fails.
    builder.m_61104_(new Property[]{f_54117_, RotatedPillarBlock.f_55923_, WATERLOGGED});
  }

  

  @Override
  public BlockState m_6843_(BlockState state, Rotation rotation) {
    // Rotation is passed entirely to the pillar helper, which works on the axis property.
    return RotatedPillarBlock.m_154376_(state, rotation);
  }

  /* =========================== Lifecycle ======================= */

    private void spawnInfestation(ServerLevel world, BlockPos pos) {
    // Spawn Walker
    WalkerEntity walker = (WalkerEntity) ((EntityType) EntityInit.Walker_Entity.get()).m_20615_(world);
    // The entity factory can give null, and then nothing spawns, but the chain scan below still
    // runs.
    if (walker != null) {
        // Centers the Walker on the block horizontally (x + 0.5, z + 0.5) at the block's base
        // height, with zero yaw and pitch.
        walker.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
        // Sawdust burst of 30 particles from the block's center, with zero offsets and a speed of
        // 2.0.
        world.m_8767_(
            (SimpleParticleType) ParticleInit.SAWDUST.get(),
            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
            30, 0.0, 0.0, 0.0, 2.0
        );
        // The entity is added only after its position is set, so it appears at the egg.
        world.m_7967_(walker);
        walker.m_21373_();
    }

    // Chain-cracks: schedule nearby WoodEggs for hatching
    for (BlockPos neighbor : BlockPos.m_121940_(pos.m_7918_(-3, -3, -3), pos.m_7918_(3, 3, 3))) {
        // Scans the 7×7×7 cube of offsets −3 to +3 on each axis (343 positions) and skips the egg
        // itself so it never schedules its own hatch.
        if (neighbor.equals(pos)) continue;
        BlockState neighborState = world.m_8055_(neighbor);
        if (neighborState.m_60734_() instanceof WoodEgg) {
            // Each egg found is ticked 40 ticks later, and that egg's hatch repeats this scan, so
            // the chain spreads outward in 40-tick waves.
            world.m_186460_(neighbor, neighborState.m_60734_(), 40); // small delay for chain effect
        }
    }
}

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
      // Re-checks the block because the tick may come after the egg is gone. For example, egg A
      // schedules egg B; B hatches 40 ticks later and schedules A, but A was already removed after
      // its own hatch.
      if (world.m_8055_(pos).m_60734_() instanceof WoodEgg) {
      spawnInfestation(world, pos);
      // Removing the egg ends it; if the block stayed, every later neighbor scan would schedule it
      // again.
      world.m_7471_(pos, false);
    }
}

  @Override
  public void m_213646_(BlockState state, ServerLevel level, BlockPos pos, ItemStack stack, boolean dropExperience) {
    super.m_213646_(state, level, pos, stack, dropExperience);
    
    // Hatches only while the game rule read here is on and the tool's level of the checked
    // enchantment is 0. Unlike the other two triggers, this path removes nothing itself, and it
    // adds 7 more particles 1.2 blocks above the base.
    if (level.m_46469_().m_46207_(GameRules.f_46136_) && EnchantmentHelper.m_44843_(Enchantments.f_44985_, stack) == 0) {
      spawnInfestation(level, pos);
      level.m_8767_(ParticleTypes.f_123778_, pos.m_123341_() + 0.5, pos.m_123342_() + 1.2D, pos.m_123343_() + 0.5, 7, 0.2D, 0.2D, 0.2D, 0.2D);
    }
  }

  
  @Override
  public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
    return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
  }

  @Override
  public void m_6861_(BlockState state, Level world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
    // Runs only on the server side, since hatching spawns entities and edits blocks.
    if (!world.f_46443_) {
      boolean isPowered = world.m_276867_(pos);

      // Any power reaching the egg hatches it at once with no delay; the ServerLevel check guards
      // the cast on the next line.
      if (isPowered && world instanceof ServerLevel) {
        ServerLevel serverworld = (ServerLevel) world;
        spawnInfestation(serverworld, pos);
        world.m_7471_(pos, false);
      }
    }
    // The parent's neighbor handling still runs after a hatch, by which time the egg has been
    // removed.
    super.m_6861_(state, world, pos, blockIn, fromPos, isMoving);
  }

  /* =========================== State Definitions ============================ */

  public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

  @Override
  public BlockState m_5573_(BlockPlaceContext ctx) {
    // Faces opposite the placer's horizontal direction, so the front looks back at them, and takes
    // its axis from the clicked face; for example, clicking the top of a block gives axis Y.
    return this.m_49966_()
        .m_61124_(f_54117_, ctx.m_8125_().m_122424_()) // Reverse horizontal facing
        .m_61124_(RotatedPillarBlock.f_55923_, ctx.m_43719_().m_122434_()) // Axis of the clicked face
        .m_61124_(WATERLOGGED, false); // Not waterlogged
  }

  @Override
  public FluidState m_5888_(BlockState state) {
    // A waterlogged egg reports a non-falling source state of the fluid; otherwise the parent's
    // fluid state applies.
    return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
  }

  /* =========================== Constructor ============================ */

  public WoodEgg(BlockBehaviour.Properties properties) {
    super(properties);
    // The default state sets axis Y and not waterlogged; facing keeps the default the parent gives
    // it.
    this.m_49959_(this.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y).m_61124_(WATERLOGGED, false));
  }
}
