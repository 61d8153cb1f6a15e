// Stand-in for the game's net.minecraft.world.level.block.entity.ChestBlockEntity, holding only what bigmobs calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity {
    private int openCount;

    public ChestBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    /** The type of the vanilla chest's block entity (registered as minecraft:chest on first use). */
    public static final BlockEntityType<ChestBlockEntity> TYPE = register();

    private static BlockEntityType<ChestBlockEntity> register() {
        BlockEntityType<ChestBlockEntity> type = BlockEntityType.Builder.m_155273_(ChestBlockEntity::new, net.minecraft.world.level.block.Blocks.f_50087_).m_58966_(null);
        net.minecraftforge.registries.ForgeRegistries.BLOCK_ENTITY_TYPES.register(new net.minecraft.resources.ResourceLocation("minecraft", "chest"), type);
        return type;
    }

    public void setOpenCount(int openCount) {
        this.openCount = openCount;
    }

    /** getOpenCount: how many players have the chest at the position open (0 when no chest is there). */
    public static int m_59086_(BlockGetter level, BlockPos pos) {
        return level.m_7702_(pos) instanceof ChestBlockEntity chest ? chest.openCount : 0;
    }
}
