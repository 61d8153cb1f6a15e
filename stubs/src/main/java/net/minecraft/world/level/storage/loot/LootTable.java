// Stand-in for the game's net.minecraft.world.level.storage.loot.LootTable, holding only what bigmobs calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A loot table as a data pack gives it: pools, each rolled "rolls" times; each roll picks one
 * "minecraft:item" entry (its "name") by "weight" (1 when not given) and gives one of it.
 */
public class LootTable {
    /** EMPTY: rolls nothing. */
    public static final LootTable EMPTY = new LootTable(List.of());

    private final List<Pool> pools;

    private LootTable(List<Pool> pools) {
        this.pools = pools;
    }

    /** getRandomItems: every pool rolled with the level's random. */
    public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
        RandomSource random = params.getRandom();
        ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
        for (Pool pool : pools) {
            for (int i = 0; i < pool.rolls; i++) {
                out.add(new ItemStack(pool.pick(random)));
            }
        }
        return out;
    }

    /** Stand-in only: reads a table's json; an unknown item or entry type is an error. */
    static LootTable fromJson(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement p : json.getAsJsonArray("pools")) {
                JsonObject pool = p.getAsJsonObject();
                List<Entry> entries = new ArrayList<>();
                int totalWeight = 0;
                for (JsonElement e : pool.getAsJsonArray("entries")) {
                    Entry entry = entry(e.getAsJsonObject());
                    entries.add(entry);
                    totalWeight += entry.weight;
                }
                if (totalWeight > 0) {
                    pools.add(new Pool(pool.get("rolls").getAsInt(), entries, totalWeight));
                }
            }
        }
        return new LootTable(pools);
    }

    private static Entry entry(JsonObject json) {
        String type = new ResourceLocation(json.get("type").getAsString()).toString();
        if (!type.equals("minecraft:item")) {
            throw new IllegalArgumentException("Unsupported loot entry type " + type);
        }
        ResourceLocation name = new ResourceLocation(json.get("name").getAsString());
        Item item = ForgeRegistries.ITEMS.getValue(name);
        if (item == null) {
            throw new IllegalArgumentException("Unknown item " + name);
        }
        return new Entry(item, json.has("weight") ? json.get("weight").getAsInt() : 1);
    }

    private record Pool(int rolls, List<Entry> entries, int totalWeight) {
        Item pick(RandomSource random) {
            int r = random.m_188503_(totalWeight);
            for (Entry e : entries) {
                r -= e.weight;
                if (r < 0) {
                    return e.item;
                }
            }
            return entries.get(entries.size() - 1).item;
        }
    }

    private record Entry(Item item, int weight) {
    }
}
