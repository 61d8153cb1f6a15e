// Stand-in for the game's net.minecraft.client.model.geom.builders.CubeDeformation, holding only what bigmobs calls.
package net.minecraft.client.model.geom.builders;

/** How far a box grows past its size on each side, in pixels. */
public class CubeDeformation {
    public final float growX;
    public final float growY;
    public final float growZ;

    public CubeDeformation(float grow) {
        this(grow, grow, grow);
    }

    public CubeDeformation(float growX, float growY, float growZ) {
        this.growX = growX;
        this.growY = growY;
        this.growZ = growZ;
    }
}
