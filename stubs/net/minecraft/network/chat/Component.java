// Stand-in: no languages, so a key reads as itself.
package net.minecraft.network.chat;

public record Component(String getString) {
    public String toString() { return getString; }
    public static Component literal(String text) { return new Component(text); }
    public static Component translatable(String key) { return new Component(key); }
}
