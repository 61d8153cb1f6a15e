// Stand-in for the game's net.minecraft.network.chat.MutableComponent, holding only what bigmobs calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final List<ChatFormatting> formats = new ArrayList<>();

    MutableComponent(String text) {
        this.text = text;
    }

    /** withStyle: adds the formatting, returns this. */
    public MutableComponent m_130940_(ChatFormatting format) {
        formats.add(format);
        return this;
    }

    public List<ChatFormatting> formats() {
        return formats;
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
