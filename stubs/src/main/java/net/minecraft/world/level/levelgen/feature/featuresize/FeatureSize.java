// Stand-in for the game's net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

/** How much free space a tree needs around its trunk at each height. */
public abstract class FeatureSize {
    /** Stand-in only: the radius that must be free {@code y} blocks above the origin. */
    public abstract int getSizeAtHeight(int y);
}
