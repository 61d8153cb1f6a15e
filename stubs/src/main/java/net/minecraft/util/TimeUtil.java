// Stand-in for the game's net.minecraft.util.TimeUtil, holding only what bigmobs calls.
package net.minecraft.util;

import net.minecraft.util.valueproviders.UniformInt;

public class TimeUtil {
    /** rangeOfSeconds: a uniform tick count between the two second counts (20 ticks a second). */
    public static UniformInt m_145020_(int minSeconds, int maxSeconds) {
        return UniformInt.m_146622_(minSeconds * 20, maxSeconds * 20);
    }
}
