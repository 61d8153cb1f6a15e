// Stand-in for the game's net.minecraft.world.phys.Vec2, holding only what bigmobs calls.
package net.minecraft.world.phys;

public class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
