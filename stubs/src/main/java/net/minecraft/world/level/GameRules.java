// Stand-in for the game's net.minecraft.world.level.GameRules, holding only what bigmobs calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

/** The rules of one level; each keeps its value, starting at its default. */
public class GameRules {
    public static final Key<BooleanValue> f_46132_ = new Key<>(true);
    public static final Key<BooleanValue> f_46136_ = new Key<>(true);
    public static final Key<BooleanValue> RULE_UNIVERSAL_ANGER = new Key<>(false);

    private final Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();

    /** The rule's value in this level. */
    public BooleanValue getRule(Key<BooleanValue> key) {
        return rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue));
    }

    /** getBoolean */
    public boolean m_46207_(Key<BooleanValue> key) {
        return getRule(key).get();
    }

    public static final class Key<T> {
        private final boolean defaultValue;

        Key(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }
    }
}
