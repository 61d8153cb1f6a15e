// Stand-in for the game's net.minecraft.world.entity.npc.VillagerTrades, holding only what bigmobs calls.
package net.minecraft.world.entity.npc;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectMaps;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

public class VillagerTrades {
    /** The wandering trader's listings by level: 1 (common) and 2 (rare). Their contents are not rebuilt here. */
    public static final Int2ObjectMap<ItemListing[]> f_35628_;

    static {
        Int2ObjectMap<ItemListing[]> map = new Int2ObjectOpenHashMap<>();
        map.put(1, new ItemListing[0]);
        map.put(2, new ItemListing[0]);
        f_35628_ = Int2ObjectMaps.unmodifiable(map);
    }

    public interface ItemListing {
    }
}
