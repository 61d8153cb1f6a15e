// Stand-in for the game's net.minecraftforge.fml.config.ModConfig, holding only what bigmobs calls.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

/** A mod's config spec and the file it is kept in: config/<modid>-<type>.toml. */
public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
    }

    /** Stand-in: loads (or writes) the file under the given config directory. */
    public Path load(Path configDir) {
        Path file = configDir.resolve(modId + "-" + type.name().toLowerCase(java.util.Locale.ROOT) + ".toml");
        spec.load(file);
        return file;
    }

    public enum Type {
        COMMON
    }
}
