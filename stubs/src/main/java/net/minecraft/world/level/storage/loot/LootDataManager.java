// Stand-in for the game's net.minecraft.world.level.storage.loot.LootDataManager, holding only what bigmobs calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

/**
 * The loot tables of the data packs: data/<ns>/loot_tables/<path>.json on the classpath, each read
 * once when first asked for. A table that is missing, or that fails to read, gives LootTable.EMPTY
 * (the failure is printed), as the game does.
 */
public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new ConcurrentHashMap<>();

    /** getLootTable */
    public LootTable m_278676_(ResourceLocation id) {
        return tables.computeIfAbsent(id, LootDataManager::load);
    }

    private static LootTable load(ResourceLocation id) {
        String file = "data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json";
        try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                return LootTable.EMPTY;
            }
            return LootTable.fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException | RuntimeException e) {
            System.err.println("Couldn't parse loot table " + id + " (" + file + "): " + e);
            return LootTable.EMPTY;
        }
    }
}
