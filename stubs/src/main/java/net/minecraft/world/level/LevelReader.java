// Stand-in for the game's net.minecraft.world.level.LevelReader, holding only what bigmobs calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
    /** getBiome */
    Holder<Biome> m_204166_(BlockPos pos);

    /** getRawBrightness: the light at the position, sky light lowered by skyDarken. */
    int m_45524_(BlockPos pos, int skyDarken);

    /** getSeaLevel */
    int m_5736_();

    /** isClientSide */
    boolean m_5776_();
}
