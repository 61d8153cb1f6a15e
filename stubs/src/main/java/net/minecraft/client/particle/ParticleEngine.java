// Stand-in for the game's net.minecraft.client.particle.ParticleEngine, holding only what bigmobs calls.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Holds each particle type's provider, made from the sprites its definition file names. */
public class ParticleEngine {
    /** Makes a provider from the sprite set of its type. */
    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

    public Map<ParticleType<?>, ParticleProvider<?>> providers() {
        return providers;
    }

    /** Reads assets/<ns>/particles/<path>.json ("textures": ["ns:name", ...]) into a sprite set and registers the provider made from it. */
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        if (id == null) throw new IllegalStateException("Particle type is not registered: " + type);
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        String file = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
        // Unlike the game, which only records an empty sprite set at registration and fills it
        // when resources load, this stub reads the definition file now and throws if it is
        // missing.
        try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) throw new IllegalStateException("Missing particle definition " + file);
            for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("textures")) {
                sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        if (sprites.isEmpty()) throw new IllegalStateException(file + " names no texture");
        providers.put(type, registration.create(random -> sprites.get(random.m_188503_(sprites.size()))));
    }
}
