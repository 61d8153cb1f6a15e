// Stand-in for the game's com.mojang.math.Axis, holding only what bigmobs calls.
package com.mojang.math;

import org.joml.Quaternionf;

/** A rotation axis that makes rotations about itself. */
@FunctionalInterface
public interface Axis {
    /** Positive x. */
    Axis f_252529_ = radians -> new Quaternionf().rotationX(radians);
    /** Positive y. */
    Axis f_252436_ = radians -> new Quaternionf().rotationY(radians);
    /** Positive z. */
    Axis f_252403_ = radians -> new Quaternionf().rotationZ(radians);

    Quaternionf m_252961_(float radians);

    default Quaternionf m_252977_(float degrees) {
        return m_252961_(degrees * ((float) Math.PI / 180.0F));
    }
}
