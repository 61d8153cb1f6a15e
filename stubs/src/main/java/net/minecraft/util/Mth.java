// Stand-in for the game's net.minecraft.util.Mth, holding only what bigmobs calls.
package net.minecraft.util;

public class Mth {
    public static float m_14031_(float radians) {
        return (float) Math.sin(radians);
    }

    public static float m_14089_(float radians) {
        return (float) Math.cos(radians);
    }

    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }

    /** floor to int. */
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    /** atan2(y, x). */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    /** wrapDegrees into [-180, 180). */
    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** lerp(delta, start, end). */
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** nextInt: a whole number from min to max, both included. */
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : min + random.m_188503_(max - min + 1);
    }

    /** nextFloat: a number from min to max. */
    public static float m_216283_(RandomSource random, float min, float max) {
        return min >= max ? min : min + random.m_188501_() * (max - min);
    }
}
