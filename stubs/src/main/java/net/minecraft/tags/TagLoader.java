// Stand-in for the game's net.minecraft.tags.TagLoader, holding only what bigmobs calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads tags the way a data pack gives them: every data/<ns>/tags/<kind>/<path>.json on the
 * classpath, whose "values" name ids ("ns:id", or {"id": ..., "required": ...}) and nested tags
 * ("#ns:path"). Files of the same name are merged; "replace": true drops what came before.
 * Ask with the id the value is registered under in its ForgeRegistries registry.
 */
public final class TagLoader {
    private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

    private TagLoader() {
    }

    /** Is {@code id} (an id of the tag's registry) in the tag? Each tag is read once, nested tags resolved. */
    static boolean contains(TagKey<?> tag, ResourceLocation id) {
        return id != null && CACHE.computeIfAbsent(tag, t -> resolve(kind(t.registry().location()), t.location(), new HashSet<>())).contains(id);
    }

    /** The directory under tags/ for a registry: blocks, items, entity_types, fluids, else the registry path (worldgen/biome). */
    private static String kind(ResourceLocation registry) {
        String path = registry.getPath();
        return switch (path) {
            case "block", "item", "entity_type", "fluid" -> path + "s";
            default -> path;
        };
    }

    private static Set<ResourceLocation> resolve(String kind, ResourceLocation tag, Set<ResourceLocation> visiting) {
        Set<ResourceLocation> out = new LinkedHashSet<>();
        if (!visiting.add(tag)) {
            return out;
        }
        String file = "data/" + tag.getNamespace() + "/tags/" + kind + "/" + tag.getPath() + ".json";
        try {
            Enumeration<URL> urls = TagLoader.class.getClassLoader().getResources(file);
            while (urls.hasMoreElements()) {
                JsonObject json;
                try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    json = JsonParser.parseReader(r).getAsJsonObject();
                }
                if (json.has("replace") && json.get("replace").getAsBoolean()) {
                    out.clear();
                }
                if (!json.has("values")) {
                    continue;
                }
                for (JsonElement e : json.getAsJsonArray("values")) {
                    String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                    if (entry.startsWith("#")) {
                        out.addAll(resolve(kind, new ResourceLocation(entry.substring(1)), visiting));
                    } else {
                        out.add(new ResourceLocation(entry));
                    }
                }
            }
        } catch (IOException ex) {
            throw new UncheckedIOException("Could not read tag " + file, ex);
        }
        visiting.remove(tag);
        return out;
    }
}
