// Stand-in for the game's net.minecraftforge.fml.ModLoadingContext, holding only what bigmobs calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** The mod being constructed and the configs it registered. */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    private String activeModId;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        if (activeModId == null) throw new IllegalStateException("registerConfig called outside mod construction");
        configs.add(new ModConfig(type, spec, activeModId));
    }

    /** Stand-in: set by the start while it constructs a mod. */
    void setActiveModId(String modId) {
        this.activeModId = modId;
    }

    /** Stand-in: the configs registered so far. */
    public List<ModConfig> getConfigs() {
        return Collections.unmodifiableList(configs);
    }
}
