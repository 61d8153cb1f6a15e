// Stand-in for the game's net.minecraft.world.level.GameRules, holding only what bigmobs calls.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

/** The rules of one level; each keeps its value, starting at its default. */
public class GameRules {
    private static final Map<Key<BooleanValue>, Boolean> DEFAULTS = new LinkedHashMap<>();
    public static final Key<BooleanValue> f_46132_ = register("f_46132_", true);
    public static final Key<BooleanValue> f_46136_ = register("f_46136_", true);
    public static final Key<BooleanValue> RULE_UNIVERSAL_ANGER = register("universalAnger", false);

    private final Map<Key<BooleanValue>, BooleanValue> rules = new LinkedHashMap<>();

    public GameRules() {
        DEFAULTS.forEach((key, value) -> rules.put(key, new BooleanValue(value)));
    }

    private static Key<BooleanValue> register(String id, boolean defaultValue) {
        Key<BooleanValue> key = new Key<>(id);
        DEFAULTS.put(key, defaultValue);
        return key;
    }

    public BooleanValue getRule(Key<BooleanValue> key) {
        return rules.get(key);
    }

    /** getBoolean */
    public boolean m_46207_(Key<BooleanValue> key) {
        return rules.get(key).get();
    }

    public static final class Key<T> {
        private final String id;

        Key(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public String toString() {
            return id;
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

        public void set(boolean value) {
            this.value = value;
        }
    }
}
