// Stand-in for the game's net.minecraft.stats.Stats, holding only what bigmobs calls.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    /** A custom stat, counted through Player.m_36220_. */
    public static final ResourceLocation f_12940_ = new ResourceLocation("minecraft", "f_12940_");
}
