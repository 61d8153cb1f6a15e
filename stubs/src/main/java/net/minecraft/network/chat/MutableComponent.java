// Stand-in for the game's net.minecraft.network.chat.MutableComponent, holding only what bigmobs calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;

    MutableComponent(String text) {
        this.text = text;
    }

    /** withStyle: the style only shows when drawn, which is not rebuilt; returns this. */
    public MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
