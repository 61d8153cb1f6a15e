/*
 * A crop-based block that hatches into a ParsnippetEntity instead of growing. HATCH advances 0, 1,
 * 2 on both scheduled and random ticks, and the tick at stage 2 removes the block and spawns the
 * mob. The block can stand only on one block type: m_7898_ checks the block below, and a neighbor
 * update that fails that check breaks it with drops. Placement schedules the first tick with a
 * delay that the boost tag below changes by only one tick per stage. A Ravager passed to m_7892_
 * destroys the block when a game rule allows.
 */
package dev.zalderia.bigmobs.block;

import dev.zalderia.bigmobs.entity.ParsnippetEntity;
import dev.zalderia.bigmobs.init.ItemInit;
import dev.zalderia.bigmobs.init.SoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.RenderShape;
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

public class SproutParsnipBlock extends CropBlock {
    public static final int MAX_HATCH_LEVEL = 2;
    /**
     * Returned from m_7959_, so inherited CropBlock code that asks for the age property reads this
     * one.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61406_;
    public static final IntegerProperty HATCH = BlockStateProperties.f_61416_;

    private static final int REGULAR_HATCH_TIME_TICKS = 21600;
    private static final int BOOSTED_HATCH_TIME_TICKS = 12000;
    private static final int RANDOM_HATCH_OFFSET_TICKS = 310;
    private static final VoxelShape SHAPE = Block.m_49796_(6.0D, -1.0D, 6.0D, 10.0D, 2.0D, 10.0D);

    public SproutParsnipBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Both HATCH and the age property start at 0.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HATCH, 0).m_61124_(this.m_7959_(), 0));
    }

    public IntegerProperty m_7959_() {
        return AGE;
    }

    /**
     * Returns 2 as the top age, the same number isReadyToHatch tests for HATCH; no method in this
     * class writes AGE after the constructor, so only HATCH changes.
     */
    public int m_7419_() {
        return 2;
    }

    // random ticks advance the hatching like scheduled ticks do
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Because this replaces CropBlock's random tick without calling super, the inherited
        // growth step never runs.
        this.m_213897_(state, level, pos, random);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties are listed because super is not called, so CropBlock's own state setup
        // is skipped.
        builder.m_61104_(HATCH, AGE);
    }

    protected ItemLike m_6404_() {
        return ItemInit.SPROUT_PARSNIP.get();
    }

    /**
     * Returns a fresh stack of the same SPROUT_PARSNIP item that m_6404_ gives, so both routes
     * yield that one item.
     */
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(this.m_6404_());
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        super.m_6861_(state, level, pos, block, fromPos, isMoving);
        // Runs after the inherited handling; if the block below no longer passes m_7898_, the
        // sprout is destroyed with drops.
        if (!this.m_7898_(state, level, pos)) {
            level.m_46961_(pos, true);
        }

    }

    public RenderShape m_7514_(BlockState blockState) {
        return RenderShape.MODEL;
    }

    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        return SHAPE;
    }

    public int getHatchLevel(BlockState blockState) {
        return blockState.m_61143_(HATCH);
    }

    private boolean isReadyToHatch(BlockState blockState) {
        return this.getHatchLevel(blockState) == 2;
    }

    /**
     * Uses the same stage logic as RatiteEgg, but the final stage plays SoundInit.SPROUT_HATCH.
     * Since random ticks also call here, a sprout can pass its three stages sooner than the
     * schedule from m_6807_ alone would allow.
     */
    public void m_213897_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource randomSource) {
        if (!this.isReadyToHatch(blockState)) {
            serverLevel.m_5594_((Player) null, blockPos, SoundEvents.f_276434_, SoundSource.BLOCKS, 0.7f, 0.9f + randomSource.m_188501_() * 0.2f);
            serverLevel.m_7731_(blockPos, blockState.m_61124_(HATCH, this.getHatchLevel(blockState) + 1), 2);
        } else {
            serverLevel.m_5594_((Player) null, blockPos, SoundInit.SPROUT_HATCH.get(), SoundSource.BLOCKS, 0.7f, 0.9f + randomSource.m_188501_() * 0.2f);
            // The block is removed without drops before the spawn, so hatching yields the mob
            // rather than the item.
            serverLevel.m_46961_(blockPos, false);
            spawnParsnippet(serverLevel, blockState, blockPos);
        }
    }

    public void m_6807_(BlockState blockState, Level level, BlockPos blockPos, BlockState blockState2, boolean bl) {
        boolean boosted = SproutParsnipBlock.hatchBoost(level, blockPos);
        // The level event fires only when m_5776_ is false and the block below is in the boost
        // tag.
        if (!level.m_5776_() && boosted) {
            level.m_46796_(3009, blockPos, 0);
        }
        // Worked numbers: boosted gives 11999 / 3 = 3999 ticks per stage and unboosted gives 12000
        // / 3 = 4000, so the first delay is 3999 to 4298 or 4000 to 4299 ticks.
        int hatchTicks = boosted ? 11999 : 12000;
        // each of the three hatch stages takes a third of the total time
        int stageTicks = hatchTicks / 3;
        level.m_220407_(GameEvent.f_157797_, blockPos, GameEvent.Context.m_223722_(blockState));
        level.m_186460_(blockPos, this, stageTicks + level.f_46441_.m_188503_(300));
    }

    public boolean m_7357_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, PathComputationType pathComputationType) {
        return false;
    }

    /**
     * Tests only the block directly under the given position, against the same tag RatiteEgg uses.
     */
    public static boolean hatchBoost(BlockGetter blockGetter, BlockPos blockPos) {
        return blockGetter.m_8055_(blockPos.m_7495_()).m_204336_(BlockTags.f_276630_);
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Only one block type below counts as support; any other block, air included, fails and
        // triggers the break in m_6861_.
        BlockState soil = level.m_8055_(pos.m_7495_());
        return soil.m_60713_(Blocks.f_50093_);
    }

    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Checks the state it is given against the same block type that m_7898_ requires below.
        return state.m_60713_(Blocks.f_50093_);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Only a Ravager, and only while the game rule read here is on, destroys the block, with
        // drops credited to that entity; super runs in every case.
        if (entity instanceof Ravager && level.m_46469_().m_46207_(GameRules.f_46132_)) {
            level.m_46953_(pos, true, entity);
        }

        super.m_7892_(state, level, pos, entity);
    }

    private void spawnParsnippet(ServerLevel serverLevel, BlockState blockState, BlockPos blockPos) {
        // Same spawn sequence as in RatiteEgg, except that m_6863_ receives false.
        ParsnippetEntity entityToSpawn = new ParsnippetEntity(serverLevel, blockPos.m_123341_(), blockPos.m_123342_() + 1, blockPos.m_123343_());
        if (entityToSpawn != null) {
            Vec3 vec3 = blockPos.m_252807_();
            entityToSpawn.m_6863_(false);
            entityToSpawn.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), Mth.m_14177_(serverLevel.f_46441_.m_188501_() * 360.0f), 0.0f);
            serverLevel.m_7967_(entityToSpawn);
        }
    }
}
