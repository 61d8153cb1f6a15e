// Stand-in for the game's net.minecraft.world.level.block.Block, holding only what bigmobs calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends net.minecraft.world.level.block.state.BlockBehaviour implements net.minecraft.world.level.ItemLike {
    /** stateDefinition: every state this block can take. */
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.m_7926_(builder);
        this.f_49792_ = builder.create(BlockState::new);
        this.m_49959_(this.f_49792_.m_61090_());
    }

    /** box: a shape from corners given in sixteenths of a block. */
    public static VoxelShape m_49796_(double x0, double y0, double z0, double x1, double y1, double z1) {
        return Shapes.box(x0 / 16.0, y0 / 16.0, z0 / 16.0, x1 / 16.0, y1 / 16.0, z1 / 16.0);
    }

    /** createBlockStateDefinition: subclasses add their properties here. */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** registerDefaultState */
    protected final void m_49959_(BlockState state) {
        this.defaultState = state;
    }

    /** defaultBlockState */
    public final BlockState m_49966_() {
        return defaultState;
    }

    /** getStateForPlacement */
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_();
    }

    /** getCloneItemStack */
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(this);
    }

    /** Forge's getLightEmission: the light level of the state, from the properties' lightLevel. */
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        return state.getLightEmission();
    }

    /** asItem: the item placing this block (air when there is none). */
    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }

    /**
     * dropResources: rolls the block's loot table (<ns>:blocks/<path>) with the tool into item
     * entities near the block's centre, then runs spawnAfterBreak (m_213646_).
     */
    public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
        if (!(level instanceof ServerLevel server)) return;
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        if (id != null) {
            LootTable table = server.m_7654_().m_278653_().m_278676_(new ResourceLocation(id.getNamespace(), "blocks/" + id.getPath()));
            // This stub ignores the breaker argument, whereas the game adds the breaking entity to
            // the loot parameters as the this_entity value.
            LootParams.Builder params = new LootParams.Builder(server)
                    .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                    .m_287286_(LootContextParams.f_81461_, state)
                    .m_287286_(LootContextParams.f_81463_, tool);
            if (blockEntity != null) params.m_287286_(LootContextParams.f_81462_, blockEntity);
            // Every non-empty stack is spawned here with no check of the doTileDrops game rule and
            // no pickup delay, unlike the game's popResource, which skips drops when that rule is
            // off.
            for (ItemStack stack : table.m_287195_(params.m_287235_(LootContextParamSets.f_81421_))) {
                if (stack.m_41619_()) continue;
                double x = pos.m_123341_() + 0.25 + level.f_46441_.m_188501_() * 0.5;
                double y = pos.m_123342_() + 0.25 + level.f_46441_.m_188501_() * 0.5;
                double z = pos.m_123343_() + 0.25 + level.f_46441_.m_188501_() * 0.5;
                level.m_7967_(new ItemEntity(level, x, y, z, stack));
            }
        }
        state.m_60734_().m_213646_(state, server, pos, tool, true);
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
