// Stand-in for the game's net.minecraft.world.level.storage.loot.parameters.LootContextParams, holding only what bigmobs calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
    /** The entity the loot is for. */
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>();
    /** Where the loot is rolled. */
    public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>();
    /** The block state dropping it. */
    public static final LootContextParam<BlockState> f_81461_ = new LootContextParam<>();
    /** The block entity dropping it. */
    public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>();
    /** The tool used. */
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>();
}
