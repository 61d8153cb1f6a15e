// Stand-in for the game's net.minecraft.world.level.biome.Biome, holding only what bigmobs calls.
package net.minecraft.world.level.biome;

/** A biome: its base temperature. Its tags come through the Holder it is given in (its registry id). */
public final class Biome {
    private final float baseTemperature;

    /** Stand-in only. */
    public Biome(float baseTemperature) {
        this.baseTemperature = baseTemperature;
    }

    /** getBaseTemperature */
    public float m_47554_() {
        return baseTemperature;
    }
}
