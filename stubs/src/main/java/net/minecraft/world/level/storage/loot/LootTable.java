// Stand-in for the game's net.minecraft.world.level.storage.loot.LootTable, holding only what bigmobs calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A loot table as a data pack gives it: pools, each rolled "rolls" times when all its "conditions"
 * hold; each roll picks one "minecraft:item" entry (its "name") by "weight" (1 when not given) and
 * gives one of it, then runs the entry's "functions". Conditions: minecraft:block_state_property
 * and minecraft:match_tool (enchantments with a minimum level); function: minecraft:set_count (a
 * constant, when its own "conditions" hold). Any other field, condition or function is an error,
 * so no table is read wrongly.
 */
public class LootTable {
    /** EMPTY: rolls nothing. */
    public static final LootTable EMPTY = new LootTable(List.of());

    private final List<Pool> pools;

    private LootTable(List<Pool> pools) {
        this.pools = pools;
    }

    /** getRandomItems: every pool whose conditions hold rolled with the level's random. */
    public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
        RandomSource random = params.getRandom();
        ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
        for (Pool pool : pools) {
            if (!pool.conditions.stream().allMatch(c -> c.test(params))) continue;
            for (int i = 0; i < pool.rolls; i++) {
                Entry entry = pool.pick(random);
                // The game splits a stack larger than the item's maximum stack size into several
                // stacks. Here one stack always holds the whole count.
                out.add(new ItemStack(entry.item, entry.count(params)));
            }
        }
        return out;
    }

    /** Stand-in only: reads a table's json; an unknown item, block, enchantment or field is an error. */
    static LootTable fromJson(JsonObject json) {
        known(json, "type", "pools");
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement p : json.getAsJsonArray("pools")) {
                JsonObject pool = p.getAsJsonObject();
                known(pool, "rolls", "entries", "conditions");
                List<Entry> entries = new ArrayList<>();
                int totalWeight = 0;
                for (JsonElement e : pool.getAsJsonArray("entries")) {
                    Entry entry = entry(e.getAsJsonObject());
                    entries.add(entry);
                    totalWeight += entry.weight;
                }
                if (totalWeight > 0) {
                    // "rolls" must be a plain integer here. The game also accepts number providers
                    // such as a uniform range, but getAsInt fails on such an object, so a pool
                    // written that way does not load.
                    pools.add(new Pool(pool.get("rolls").getAsInt(), entries, totalWeight, conditions(pool)));
                }
            }
        }
        return new LootTable(pools);
    }

    private static void known(JsonObject json, String... fields) {
        for (String field : json.keySet()) {
            if (!List.of(fields).contains(field)) throw new IllegalArgumentException("Unsupported loot table field " + field);
        }
    }

    private static Entry entry(JsonObject json) {
        known(json, "type", "name", "weight", "functions");
        String type = new ResourceLocation(json.get("type").getAsString()).toString();
        if (!type.equals("minecraft:item")) {
            throw new IllegalArgumentException("Unsupported loot entry type " + type);
        }
        ResourceLocation name = new ResourceLocation(json.get("name").getAsString());
        Item item = ForgeRegistries.ITEMS.getValue(name);
        if (item == null) {
            throw new IllegalArgumentException("Unknown item " + name);
        }
        List<SetCount> counts = new ArrayList<>();
        if (json.has("functions")) {
            for (JsonElement f : json.getAsJsonArray("functions")) {
                JsonObject function = f.getAsJsonObject();
                String kind = new ResourceLocation(function.get("function").getAsString()).toString();
                if (!kind.equals("minecraft:set_count")) throw new IllegalArgumentException("Unsupported loot function " + kind);
                known(function, "function", "count", "conditions");
                // Only a constant count is read. The game's set_count also takes number providers
                // and an "add" flag, and known() rejects that flag here.
                counts.add(new SetCount(function.get("count").getAsInt(), conditions(function)));
            }
        }
        return new Entry(item, json.has("weight") ? json.get("weight").getAsInt() : 1, counts);
    }

    /** The "conditions" of a pool or function (none when it has none). */
    private static List<Predicate<LootParams>> conditions(JsonObject json) {
        List<Predicate<LootParams>> conditions = new ArrayList<>();
        if (json.has("conditions")) {
            for (JsonElement c : json.getAsJsonArray("conditions")) conditions.add(condition(c.getAsJsonObject()));
        }
        return conditions;
    }

    private static Predicate<LootParams> condition(JsonObject json) {
        String kind = new ResourceLocation(json.get("condition").getAsString()).toString();
        if (kind.equals("minecraft:block_state_property")) {
            known(json, "condition", "block", "properties");
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.get("block").getAsString()));
            if (block == null) throw new IllegalArgumentException("Unknown block " + json.get("block"));
            Map<Property<?>, String> wanted = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("properties").entrySet()) {
                Property<?> property = block.m_49966_().getValues().keySet().stream().filter(p -> p.getName().equals(e.getKey())).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException(block + " has no property " + e.getKey()));
                // Only exact value strings are accepted. The game also allows a property to be
                // matched by a min/max range object, and getAsString fails on that object.
                wanted.put(property, e.getValue().getAsString());
            }
            return params -> {
                BlockState state = params.getParamOrNull(LootContextParams.f_81461_);
                return state != null && state.m_60713_(block)
                        && wanted.entrySet().stream().allMatch(w -> String.valueOf(state.getValues().get(w.getKey())).equals(w.getValue()));
            };
        }
        if (kind.equals("minecraft:match_tool")) {
            known(json, "condition", "predicate");
            JsonObject predicate = json.getAsJsonObject("predicate");
            known(predicate, "enchantments");
            List<Predicate<ItemStack>> tests = new ArrayList<>();
            for (JsonElement e : predicate.getAsJsonArray("enchantments")) {
                JsonObject wanted = e.getAsJsonObject();
                known(wanted, "enchantment", "levels");
                // Only enchantment minimum levels are read. The game's tool predicate also takes
                // items, tags, counts, durability, and exact or maximum levels, which known() or
                // the object reads here reject.
                known(wanted.getAsJsonObject("levels"), "min");
                Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(wanted.get("enchantment").getAsString()));
                if (enchantment == null) throw new IllegalArgumentException("Unknown enchantment " + wanted.get("enchantment"));
                int min = wanted.getAsJsonObject("levels").get("min").getAsInt();
                tests.add(tool -> EnchantmentHelper.m_44843_(enchantment, tool) >= min);
            }
            return params -> {
                ItemStack tool = params.getParamOrNull(LootContextParams.f_81463_);
                return tool != null && tests.stream().allMatch(t -> t.test(tool));
            };
        }
        throw new IllegalArgumentException("Unsupported loot condition " + kind);
    }

    private record Pool(int rolls, List<Entry> entries, int totalWeight, List<Predicate<LootParams>> conditions) {
        Entry pick(RandomSource random) {
            int r = random.m_188503_(totalWeight);
            for (Entry e : entries) {
                r -= e.weight;
                if (r < 0) {
                    return e;
                }
            }
            return entries.get(entries.size() - 1);
        }
    }

    /** An item entry; its count is what the last set_count whose conditions hold sets, else one. */
    private record Entry(Item item, int weight, List<SetCount> counts) {
        int count(LootParams params) {
            int count = 1;
            for (SetCount set : counts) {
                if (set.conditions.stream().allMatch(c -> c.test(params))) count = set.count;
            }
            return count;
        }
    }

    private record SetCount(int count, List<Predicate<LootParams>> conditions) {
    }
}
