// Stand-in for the game's net.minecraft.world.level.storage.loot.parameters.LootContextParamSet, holding only what bigmobs calls.
package net.minecraft.world.level.storage.loot.parameters;

/** The kind of roll the parameters are for (block drop, gift ...); LootParams keeps it. */
public class LootContextParamSet {
    private final String name;

    public LootContextParamSet(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
