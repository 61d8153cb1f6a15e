// Stand-in for the game's net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature.configurations;

/** The settings a Feature is placed with. */
public interface FeatureConfiguration {
}
