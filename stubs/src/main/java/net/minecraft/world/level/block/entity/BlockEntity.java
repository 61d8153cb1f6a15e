// Stand-in for the game's net.minecraft.world.level.block.entity.BlockEntity, holding only what bigmobs calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    /** level: set when the block entity is put into a level. */
    protected Level f_58857_;
    private final BlockPos worldPosition;
    private BlockState blockState;
    private boolean removed;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos.m_7949_();
        this.blockState = state;
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    /** getLevel */
    public Level m_58904_() {
        return f_58857_;
    }

    public void setLevel(Level level) {
        this.f_58857_ = level;
    }

    /** getBlockPos */
    public BlockPos m_58899_() {
        return worldPosition;
    }

    /** getBlockState */
    public BlockState m_58900_() {
        return blockState;
    }

    /** Called by the level when the block at this position changes state but stays the same block. */
    public void setBlockState(BlockState state) {
        this.blockState = state;
    }

    /** setChanged: marks the block entity as needing to be saved; nothing writes chunks here (save with saveWithFullMetadata). */
    public void m_6596_() {
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved() {
        this.removed = true;
        invalidateCaps();
    }

    /** saveAdditional: subclasses write their fields. */
    protected void m_183515_(CompoundTag tag) {
    }

    /** load: subclasses read their fields. */
    public void m_142466_(CompoundTag tag) {
    }

    /** The fields from m_183515_ plus the id and position, as a saved chunk holds them. */
    public CompoundTag saveWithFullMetadata() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        ResourceLocation id = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type);
        if (id != null) tag.m_128359_("id", id.toString());
        tag.m_128405_("x", worldPosition.m_123341_());
        tag.m_128405_("y", worldPosition.m_123342_());
        tag.m_128405_("z", worldPosition.m_123343_());
        return tag;
    }

    /** loadStatic: a new block entity of the tag's type at the position, loaded from the tag (null when the type is unknown). */
    public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag) {
        BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
        if (type == null) return null;
        BlockEntity blockEntity = type.m_155264_(pos, state);
        blockEntity.m_142466_(tag);
        return blockEntity;
    }

    /** getUpdateTag: what is sent to clients along with the chunk. */
    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    /** getUpdatePacket: the packet sent to clients when the block changes (none by default). */
    public Packet<ClientGamePacketListener> m_58483_() {
        return null;
    }

    /** Forge: a client received the update packet; by default it loads the packet's tag. */
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
        CompoundTag tag = packet.m_131708_();
        if (tag != null) m_142466_(tag);
    }

    /** triggerEvent: a block event reached this block entity. */
    public boolean m_7531_(int id, int param) {
        return false;
    }

    /** Forge: the capability of the given kind for the side (null: any side), empty unless a subclass hands one out. */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return LazyOptional.empty();
    }

    /** Forge: capabilities handed out stop being valid (run when the block entity is removed). */
    public void invalidateCaps() {
    }
}
