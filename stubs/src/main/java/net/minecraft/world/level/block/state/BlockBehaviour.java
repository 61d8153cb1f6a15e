// Stand-in for the game's net.minecraft.world.level.block.state.BlockBehaviour, holding only what bigmobs calls.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    protected final Properties properties;

    public BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }

    // ---- hooks the game calls; blocks override them ----

    /** use: a player used the block; PASS lets the held item act. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** triggerEvent: a block event (Level.m_7696_) reached this block. */
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
        return false;
    }

    /** rotate */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** Stand-in only (canBeReplaced): whether placing from the context may take this state's place. */
    public boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        return false;
    }

    /** getRenderShape */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** getShape */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.block();
    }

    /** getFluidState */
    public FluidState m_5888_(BlockState state) {
        return Fluids.EMPTY.defaultFluidState();
    }

    /** onPlace: the state was just set in the level (oldState is what was there). */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /** onRemove: the state is being replaced by newState; a block entity leaves with its block. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasBlockEntity() && !state.m_60713_(newState.m_60734_())) {
            level.removeBlockEntity(pos);
        }
    }

    /** spawnAfterBreak: the block was broken with drops, by the given tool. */
    public void m_213646_(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
    }

    /** randomTick */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** tick: a scheduled tick (LevelAccessor.m_186460_) came due. */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** neighborChanged */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
    }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** updateShape: the neighbour on the given side became neighborState; returns this block's new state. */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    /** isPathfindable: on land, mobs may path through a block whose collision shape is not the full block. */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return getCollisionShape(state, level, pos).boxes().stream().noneMatch(b -> b.f_82288_ <= 0 && b.f_82289_ <= 0 && b.f_82290_ <= 0
                && b.f_82291_ >= 1 && b.f_82292_ >= 1 && b.f_82293_ >= 1);
    }

    /** entityInside: the entity stands in this block's space. */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    /** The redstone signal this block sends toward the given side (no block here emits one unless it overrides this). */
    public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0;
    }

    /** The collision shape: the shape, unless the block has no collision. */
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos) {
        return properties.hasCollision ? m_5940_(state, level, pos, CollisionContext.empty()) : Shapes.empty();
    }

    /**
     * The settings a block is built with. Only what the stand-in reads is kept: light, collision,
     * occlusion and whether drops need the correct tool; the rest (colour, strength, sound, push
     * reaction, ...) is taken and dropped.
     */
    public static class Properties {
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        public boolean hasCollision = true;
        public boolean canOcclude = true;
        public boolean requiresCorrectToolForDrops;

        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** copy: the same properties as the given block. */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.properties, p = new Properties();
            p.lightEmission = from.lightEmission;
            p.hasCollision = from.hasCollision;
            p.canOcclude = from.canOcclude;
            p.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
            return p;
        }

        /** mapColor */
        public Properties m_284180_(MapColor color) {
            return this;
        }

        /** mapColor, from a dye */
        public Properties m_284268_(DyeColor color) {
            return this;
        }

        /** strength(destroyTime, explosionResistance) */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        /** strength(both) */
        public Properties m_60978_(float strength) {
            return this;
        }

        /** instabreak */
        public Properties m_60966_() {
            return this;
        }

        /** lightLevel */
        public Properties m_60953_(ToIntFunction<BlockState> light) {
            this.lightEmission = light;
            return this;
        }

        /** instrument */
        public Properties m_280658_(NoteBlockInstrument instrument) {
            return this;
        }

        /** sound */
        public Properties m_60918_(SoundType sound) {
            return this;
        }

        /** pushReaction */
        public Properties m_278166_(PushReaction reaction) {
            return this;
        }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        /** noCollission */
        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        /** noOcclusion */
        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        /** randomTicks (the stand-in's random ticks are asked for by position, see Level.randomTick) */
        public Properties m_60977_() {
            return this;
        }

        public Properties m_60988_() {
            return this;
        }

        public Properties m_280606_() {
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        /** getBlock */
        public Block m_60734_() {
            return owner;
        }

        /** is(block) */
        public boolean m_60713_(Block block) {
            return owner == block;
        }

        /** is(tag): whether the block's registry id is in the block tag. */
        public boolean m_204336_(TagKey<Block> tag) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(owner);
            return id != null && tag.contains(id);
        }

        /** getFluidState */
        public FluidState m_60819_() {
            return owner.m_5888_(asState());
        }

        public boolean isAir() {
            return owner == Blocks.AIR;
        }

        public boolean hasBlockEntity() {
            return owner instanceof EntityBlock;
        }

        public int getLightEmission() {
            return owner.getProperties().lightEmission.applyAsInt(asState());
        }

        protected abstract BlockState asState();
    }
}
