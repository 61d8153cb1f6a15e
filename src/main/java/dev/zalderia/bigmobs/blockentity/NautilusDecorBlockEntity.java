/*
 * Block entity holding one item slot and the state of a wobble animation. The slot is an
 * ItemStackHandler that marks the entity changed on every edit. It is saved and loaded inside a
 * bigmobs subtag and offered as the item handler capability through a lazy optional, which is
 * invalidated along with the entity's capabilities. A wobble starts when the server sends block
 * event 1 carrying the style's ordinal. The event handler then stores the world's game time and
 * the style in the public fields, where code reading the entity can find them.
 */
package dev.zalderia.bigmobs.blockentity;

import dev.zalderia.bigmobs.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NautilusDecorBlockEntity extends BlockEntity
{
	public long wobbleStartedAtTick;
	public WobbleStyle lastWobbleStyle;


	private final ItemStackHandler inventory = new ItemStackHandler(1)
	{
		@Override
		protected int getStackLimit(int slot, @NotNull ItemStack stack) {
			return super.getStackLimit(slot, stack);
		}

		@Override
		protected void onContentsChanged(int slot)
		{
			super.onContentsChanged(slot);
			// Marking the outer entity changed on every slot edit is what gets new contents saved.
			NautilusDecorBlockEntity.this.m_6596_();
		}
	};
	private final LazyOptional<ItemStackHandler> optional = LazyOptional.of(() -> inventory);


	public NautilusDecorBlockEntity(BlockPos pos, BlockState state)
	{
		super(BlockEntityInit.NAUTILUS_DECOR_ENTITY.get(), pos, state);
	}

	public void m_142466_(CompoundTag nbt)
	{
		super.m_142466_(nbt);
		// Reads the inventory from the bigmobs subtag that m_183515_ writes; both methods must
		// keep this nesting in step.
		CompoundTag mods = nbt.m_128469_("bigmobs");

		this.inventory.deserializeNBT(mods.m_128469_("Inventory"));
	}

	protected void m_183515_(CompoundTag nbt)
	{
		super.m_183515_(nbt);
		CompoundTag mods = new CompoundTag();
		mods.m_128365_("Inventory", this.inventory.serializeNBT());
		nbt.m_128365_("bigmobs", mods);
	}

	public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side)
	{
		// Item handler requests get the one-slot inventory from any side; every other capability
		// falls through to the parent.
		if (cap == ForgeCapabilities.ITEM_HANDLER) {
			return optional.cast();
		}

		return super.getCapability(cap, side);
	}

	public ItemStackHandler getInventory()
	{
		return inventory;
	}

	public ItemStack getItem()
	{
		return inventory.getStackInSlot(0);
	}

	public void setItem(ItemStack stack)
	{
		inventory.setStackInSlot(0, stack);
	}


	public void invalidateCaps() {
		super.invalidateCaps();
		// Invalidating the optional tells holders of the capability that the inventory is no
		// longer available.
		optional.invalidate();
	}

	public Direction getDirection() {
		// Reads a facing property from the block state; the block must define that property or the
		// lookup fails.
		return m_58900_().m_61143_(BlockStateProperties.f_61374_);
	}

	public void wobble(WobbleStyle wobbleStyle)
	{
		// Only the server sends the event, carrying the style as its ordinal.
		if (f_58857_ != null && !f_58857_.m_5776_()) {
			f_58857_.m_7696_(m_58899_(), m_58900_().m_60734_(), EVENT_POT_WOBBLES, wobbleStyle.ordinal());
		}
	}

	@Override
	public boolean m_7531_(int pId, int pType) {
		// Accepts event 1 only when its parameter is a valid style ordinal (0 or 1), and records
		// the current game time, so elapsed wobble time is the game time minus
		// wobbleStartedAtTick.
		if (f_58857_ == null) {
			return super.m_7531_(pId, pType);
		} else if (pId == EVENT_POT_WOBBLES && pType >= 0 && pType < WobbleStyle.values().length) {
			wobbleStartedAtTick = f_58857_.m_46467_();
			lastWobbleStyle = WobbleStyle.values()[pType];
			return true;
		} else {
			return super.m_7531_(pId, pType);
		}
	}

	/**
	 * Styles travel as their ordinal in the block event, so sender and receiver rely on the same
	 * constant order.
	 */
	public enum WobbleStyle
	{
		POSITIVE(7),
		NEGATIVE(10);

		public final int duration;

		WobbleStyle(int pDuration) {
			this.duration = pDuration;
		}
	}


	public static final int EVENT_POT_WOBBLES = 1;
}
