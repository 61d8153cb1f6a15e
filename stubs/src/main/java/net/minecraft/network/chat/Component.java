// Stand-in for the game's net.minecraft.network.chat.Component, holding only what bigmobs calls.
package net.minecraft.network.chat;

public interface Component {
    /** The plain text (a translatable text shows its key, there being no language files here). */
    String getString();

    /** translatable: a text named by a translation key. */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    /** Stand-in only: a text as given. */
    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }
}
