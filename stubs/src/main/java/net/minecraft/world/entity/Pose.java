// Stand-in for the game's net.minecraft.world.entity.Pose, holding only what bigmobs calls.
package net.minecraft.world.entity;

public enum Pose {
    STANDING,
    DYING,
    LONG_JUMPING,
    CROAKING,
    USING_TONGUE,
    SITTING
}
