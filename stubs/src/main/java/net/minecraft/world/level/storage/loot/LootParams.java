// Stand-in for the game's net.minecraft.world.level.storage.loot.LootParams, holding only what bigmobs calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** What a loot roll is given: the level, whose random rolls it, and the parameters its conditions read. */
public class LootParams {
    private final ServerLevel level;
    private final Map<LootContextParam<?>, Object> params;

    private LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
        this.level = level;
        this.params = params;
    }

    /** Stand-in only. */
    public RandomSource getRandom() {
        return level.f_46441_;
    }

    /** Stand-in only: the parameter's value, or null when the roll was not given it. */
    @SuppressWarnings("unchecked")
    public <T> T getParamOrNull(LootContextParam<T> param) {
        return (T) params.get(param);
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /** withParameter */
        public <T> LootParams.Builder m_287286_(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }

        /** create */
        public LootParams m_287235_(LootContextParamSet paramSet) {
            return new LootParams(level, params);
        }
    }
}
