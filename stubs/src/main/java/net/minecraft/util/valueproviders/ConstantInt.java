// Stand-in for the game's net.minecraft.util.valueproviders.ConstantInt, holding only what bigmobs calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class ConstantInt extends IntProvider {
    public final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    public static ConstantInt m_146483_(int value) {
        return new ConstantInt(value);
    }

    @Override
    public int m_214085_(RandomSource random) {
        return value;
    }
}
