// Stand-in for the game's net.minecraft.ChatFormatting, holding only what bigmobs calls.
package net.minecraft;

import java.util.regex.Pattern;

public enum ChatFormatting {
    BLUE,
    GRAY;

    private static final Pattern CODES = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");

    /** stripFormatting: the text without its section-sign formatting codes (null stays null). */
    public static String m_126649_(String text) {
        return text == null ? null : CODES.matcher(text).replaceAll("");
    }
}
