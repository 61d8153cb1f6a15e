// Stand-in for the game's net.minecraft.util.RandomSource, holding only what bigmobs calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /** nextFloat in [0, 1). */
    float m_188501_();

    /** nextDouble in [0, 1). */
    double m_188500_();

    /** nextInt in [0, bound). */
    int m_188503_(int bound);

    /** Stand-in only: a seeded source. */
    static RandomSource create(long seed) {
        return new Seeded(seed);
    }

    /** Stand-in only: a source seeded from the clock. */
    static RandomSource create() {
        return new Seeded(System.nanoTime());
    }

    /** Stand-in only: java.util.Random behind the game's calls. */
    final class Seeded implements RandomSource {
        private final Random random;

        public Seeded(long seed) {
            this.random = new Random(seed);
        }

        @Override
        public float m_188501_() {
            return random.nextFloat();
        }

        @Override
        public double m_188500_() {
            return random.nextDouble();
        }

        @Override
        public int m_188503_(int bound) {
            return random.nextInt(bound);
        }
    }
}
