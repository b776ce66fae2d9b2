// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;

public class Minecraft {
    private static Minecraft instance = new Minecraft();
    public Font font = new Font();

    public static Minecraft getInstance() { return instance; }
}
