// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String getPath) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        // Unchecked; Minecraft rejects invalid characters.
        return new ResourceLocation(namespace, path);
    }

    public String toString() { return namespace + ":" + getPath; }
}
