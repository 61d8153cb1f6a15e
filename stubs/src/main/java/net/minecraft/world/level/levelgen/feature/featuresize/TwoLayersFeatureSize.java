// Stand-in for the game's net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize, holding only what bigmobs calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

/** Below {@code limit} blocks up, {@code lowerSize} must be free around the trunk; from there, {@code upperSize}. */
public class TwoLayersFeatureSize extends FeatureSize {
    public final int limit;
    public final int lowerSize;
    public final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override
    public int getSizeAtHeight(int y) {
        return y < limit ? lowerSize : upperSize;
    }
}
