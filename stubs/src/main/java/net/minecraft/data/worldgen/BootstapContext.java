// Stand-in for the game's net.minecraft.data.worldgen.BootstapContext, holding only what bigmobs calls.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

/** What a data-generation bootstrap registers its values into (see DatapackBuiltinEntriesProvider). */
@FunctionalInterface
public interface BootstapContext<T> {
    /** register */
    Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);
}
