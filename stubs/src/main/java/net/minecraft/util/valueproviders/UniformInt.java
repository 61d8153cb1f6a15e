// Stand-in for the game's net.minecraft.util.valueproviders.UniformInt, holding only what bigmobs calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {
    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /** of: every whole number from min to max (both included) equally likely. */
    public static UniformInt m_146622_(int min, int max) {
        if (max < min) {
            throw new IllegalArgumentException("max must be >= min: " + min + ", " + max);
        }
        return new UniformInt(min, max);
    }

    @Override
    public int m_214085_(RandomSource random) {
        return Mth.m_216271_(random, min, max);
    }

    public int getMinValue() {
        return min;
    }

    public int getMaxValue() {
        return max;
    }
}
