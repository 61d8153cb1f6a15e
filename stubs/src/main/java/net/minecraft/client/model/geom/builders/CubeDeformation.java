// Stand-in for the game's net.minecraft.client.model.geom.builders.CubeDeformation, holding only what bigmobs calls.
package net.minecraft.client.model.geom.builders;

/** How far a box grows past its size on each side, in pixels. */
public class CubeDeformation {
    final float grow;

    public CubeDeformation(float grow) {
        this.grow = grow;
    }
}
