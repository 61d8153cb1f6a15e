/*
 * A hatching egg block that turns into a SavannariEntity over three block ticks. m_6807_ schedules
 * a tick whose delay depends on whether the block below passes m_277163_. Each m_213897_ call then
 * either raises HATCH by one or, at stage 2, removes the block and spawns the mob. m_213897_
 * schedules nothing itself; the only scheduling in the class is in m_6807_.
 */
package dev.zalderia.bigmobs.block;

import dev.zalderia.bigmobs.entity.SavannariEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnifferEggBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RatiteEgg extends SnifferEggBlock {

    public static final int MAX_HATCH_LEVEL = 2;
    public static final IntegerProperty HATCH = BlockStateProperties.f_61416_;

    private static final int REGULAR_HATCH_TIME_TICKS = 21600;
    private static final int BOOSTED_HATCH_TIME_TICKS = 12000;
    private static final int RANDOM_HATCH_OFFSET_TICKS = 310;
    /**
     * In sixteenths of a block the box spans 1 to 15 on x, the full height 0 to 16, and 2 to 14 on
     * z, so the egg is narrower along z than along x.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(1.0D, 0.0D, 2.0D, 15.0D, 16.0D, 14.0D);

    public RatiteEgg(BlockBehaviour.Properties settings) {
        super(settings);
        // New eggs start at HATCH 0, so three ticks pass before hatching: 0 goes to 1, 1 goes to
        // 2, and the tick at 2 spawns the mob.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HATCH, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only HATCH is registered, and super is not called, so the state carries just this one
        // property.
        builder.m_61104_(HATCH);
    }

    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        return SHAPE;
    }

    public int m_278758_(BlockState blockState) {
        return blockState.m_61143_(HATCH);
    }

    private boolean m_276851_(BlockState blockState) {
        return this.m_278758_(blockState) == 2;
    }

    /**
     * Below stage 2 the state is rewritten with HATCH one higher. At stage 2 the block is removed
     * without drops before the spawn, so the egg's space is already empty when the entity is
     * added.
     */
    public void m_213897_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource randomSource) {
        if (!this.m_276851_(blockState)) {
            serverLevel.m_5594_((Player) null, blockPos, SoundEvents.f_276434_, SoundSource.BLOCKS, 0.7f, 0.9f + randomSource.m_188501_() * 0.2f);
            serverLevel.m_7731_(blockPos, blockState.m_61124_(HATCH, this.m_278758_(blockState) + 1), 2);
        } else {
            serverLevel.m_5594_((Player) null, blockPos, SoundEvents.f_276489_, SoundSource.BLOCKS, 0.7f, 0.9f + randomSource.m_188501_() * 0.2f);
            serverLevel.m_46961_(blockPos, false);
            spawnRatite(serverLevel, blockState, blockPos);
        }
    }

    public void m_6807_(BlockState blockState, Level level, BlockPos blockPos, BlockState blockState2, boolean bl) {
        // A single check of the block below decides both the level event and the stage delay.
        boolean boosted = RatiteEgg.m_277163_(level, blockPos);
        if (!level.m_5776_() && boosted) {
            level.m_46796_(3009, blockPos, 0);
        }
        // Example: boosted gives 12000 / 3 = 4000 ticks per stage, and unboosted gives 21600 / 3 =
        // 7200.
        int hatchTicks = boosted ? 12000 : 21600;
        // each of the three hatch stages takes a third of the total time
        int stageTicks = hatchTicks / 3;
        level.m_220407_(GameEvent.f_157797_, blockPos, GameEvent.Context.m_223722_(blockState));
        // The random part, bounded by 300, staggers eggs placed together; with the unboosted base
        // the delay falls between 7200 and 7499 ticks.
        level.m_186460_(blockPos, this, stageTicks + level.f_46441_.m_188503_(300));
    }

    public boolean m_7357_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, PathComputationType pathComputationType) {
        // Pathfinding treats the egg as not passable for every PathComputationType.
        return false;
    }

    /**
     * Static, so other code can test a position without an egg instance; it looks only at the
     * block directly below the given position.
     */
    public static boolean m_277163_(BlockGetter blockGetter, BlockPos blockPos) {
        return blockGetter.m_8055_(blockPos.m_7495_()).m_204336_(BlockTags.f_276630_);
    }

    private void spawnRatite(ServerLevel serverLevel, BlockState blockState, BlockPos blockPos) {
        // The entity is built one block above the egg, but the m_7678_ call below replaces that
        // position with the vec3 from m_252807_ and a random yaw of up to 360 degrees passed
        // through Mth.m_14177_.
        SavannariEntity entityToSpawn = new SavannariEntity(serverLevel, blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_());
        if (entityToSpawn != null) {
            Vec3 vec3 = blockPos.m_252807_();
            // Passes true to m_6863_, where the spawn in SproutParsnipBlock passes false.
            entityToSpawn.m_6863_(true);
            entityToSpawn.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), Mth.m_14177_(serverLevel.f_46441_.m_188501_() * 360.0f), 0.0f);
            serverLevel.m_7967_(entityToSpawn);
        }
    }
}
