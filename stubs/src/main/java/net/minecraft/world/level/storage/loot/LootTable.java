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
 * A loot table as a data pack gives it: pools, each rolled a number of times (a number, or
 * {"min", "max"} for a uniform whole number between them, both included); each roll picks one
 * entry by weight ("minecraft:item" with its "name", or "minecraft:empty"); an item entry's
 * "minecraft:set_count" function sets how many.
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
            int rolls = pool.rolls.sample(random);
            for (int i = 0; i < rolls; i++) {
                Entry entry = pool.pick(random);
                if (entry != null && entry.item != null) {
                    int count = entry.count.sample(random);
                    if (count > 0) {
                        out.add(new ItemStack(entry.item, count));
                    }
                }
            }
        }
        return out;
    }

    /** Stand-in only: reads a table's json; an unknown item, entry type or function is an error. */
    public static LootTable fromJson(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement p : json.getAsJsonArray("pools")) {
                JsonObject pool = p.getAsJsonObject();
                List<Entry> entries = new ArrayList<>();
                for (JsonElement e : pool.getAsJsonArray("entries")) {
                    entries.add(entry(e.getAsJsonObject()));
                }
                pools.add(new Pool(Range.of(pool.get("rolls")), entries));
            }
        }
        return new LootTable(pools);
    }

    private static Entry entry(JsonObject json) {
        String type = new ResourceLocation(json.get("type").getAsString()).toString();
        int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
        Item item = null;
        Range count = new Range(1, 1);
        if (type.equals("minecraft:item")) {
            ResourceLocation name = new ResourceLocation(json.get("name").getAsString());
            item = ForgeRegistries.ITEMS.getValue(name);
            if (item == null || !name.equals(ForgeRegistries.ITEMS.getKey(item))) {
                throw new IllegalArgumentException("Unknown item " + name);
            }
        } else if (!type.equals("minecraft:empty")) {
            throw new IllegalArgumentException("Unsupported loot entry type " + type);
        }
        if (json.has("functions")) {
            for (JsonElement f : json.getAsJsonArray("functions")) {
                String function = new ResourceLocation(f.getAsJsonObject().get("function").getAsString()).toString();
                if (!function.equals("minecraft:set_count")) {
                    throw new IllegalArgumentException("Unsupported loot function " + function);
                }
                count = Range.of(f.getAsJsonObject().get("count"));
            }
        }
        return new Entry(weight, item, count);
    }

    private record Pool(Range rolls, List<Entry> entries) {
        Entry pick(RandomSource random) {
            int total = 0;
            for (Entry e : entries) {
                total += e.weight;
            }
            if (total <= 0) {
                return null;
            }
            int r = random.m_188503_(total);
            for (Entry e : entries) {
                r -= e.weight;
                if (r < 0) {
                    return e;
                }
            }
            return null;
        }
    }

    private record Entry(int weight, Item item, Range count) {
    }

    /** A whole number: fixed, or uniform from min to max (both included). */
    private record Range(int min, int max) {
        static Range of(JsonElement json) {
            if (json.isJsonPrimitive()) {
                int n = (int) Math.floor(json.getAsFloat());
                return new Range(n, n);
            }
            JsonObject o = json.getAsJsonObject();
            if (o.has("value")) {
                int n = (int) Math.floor(o.get("value").getAsFloat());
                return new Range(n, n);
            }
            return new Range((int) Math.floor(o.get("min").getAsFloat()), (int) Math.floor(o.get("max").getAsFloat()));
        }

        int sample(RandomSource random) {
            return max <= min ? min : min + random.m_188503_(max - min + 1);
        }
    }
}
