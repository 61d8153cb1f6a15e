// Stand-in for the game's net.minecraft.ChatFormatting, holding only what bigmobs calls.
package net.minecraft;

import java.util.regex.Pattern;

public enum ChatFormatting {
    BLUE('9'),
    GRAY('7');

    private static final Pattern CODES = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");
    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    /** stripFormatting: the text without its section-sign formatting codes (null stays null). */
    public static String m_126649_(String text) {
        return text == null ? null : CODES.matcher(text).replaceAll("");
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
