// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private ChatFormatting formatting;

    private Component(String text) { this.text = text; }

    public static Component m_237113_(String text) { return new Component(text); }

    // no language is loaded: a key shows as itself
    public static Component m_237115_(String key) { return new Component(key); }

    /**
     * Keeps only the last formatting; Minecraft merges formats into one style.
     */
    public Component m_130940_(ChatFormatting formatting) {
        this.formatting = formatting;
        return this;
    }

    public String getString() { return text; }

    public ChatFormatting formatting() { return formatting; }
}
