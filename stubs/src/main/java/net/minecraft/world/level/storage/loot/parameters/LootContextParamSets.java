// Stand-in for the game's net.minecraft.world.level.storage.loot.parameters.LootContextParamSets, holding only what bigmobs calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    /** Loot given by an entity (the seagull's barter). */
    public static final LootContextParamSet f_81416_ = new LootContextParamSet();
    /** Loot dropped by a dead entity. */
    public static final LootContextParamSet f_81415_ = new LootContextParamSet();
    /** Loot dropped by a block (the boon blocks). */
    public static final LootContextParamSet f_81421_ = new LootContextParamSet();
}
