// Stand-in for the game's net.minecraft.util.valueproviders.IntProvider, holding only what bigmobs calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    /** sample: one value drawn with the random source. */
    public abstract int m_214085_(RandomSource random);
}
