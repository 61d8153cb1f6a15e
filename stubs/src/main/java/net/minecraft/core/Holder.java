// Stand-in for the game's net.minecraft.core.Holder, holding only what bigmobs calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    /** The value held. */
    T m_203334_();

    /** Whether the held value's id is in the tag (read from data/<ns>/tags/... on the classpath). */
    boolean m_203656_(TagKey<T> tag);

    /** Stand-in only: a holder of a value registered under the given id. */
    static <T> Holder<T> of(ResourceLocation id, T value) {
        return new Reference<>(id, value);
    }

    record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
        @Override
        public T m_203334_() {
            return value;
        }

        @Override
        public boolean m_203656_(TagKey<T> tag) {
            return tag.contains(id);
        }
    }
}
