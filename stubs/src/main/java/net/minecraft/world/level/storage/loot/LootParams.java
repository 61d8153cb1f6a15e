// Stand-in for the game's net.minecraft.world.level.storage.loot.LootParams, holding only what bigmobs calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * What a loot roll is given: the level, whose random rolls it. The parameters feed conditions and
 * functions that the stand-in's tables don't have, so they are not kept.
 */
public class LootParams {
    private final ServerLevel level;

    private LootParams(ServerLevel level) {
        this.level = level;
    }

    /** Stand-in only. */
    public RandomSource getRandom() {
        return level.f_46441_;
    }

    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /** withParameter */
        public <T> LootParams.Builder m_287286_(LootContextParam<T> param, T value) {
            return this;
        }

        /** create */
        public LootParams m_287235_(LootContextParamSet paramSet) {
            return new LootParams(level);
        }
    }
}
