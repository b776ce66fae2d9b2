// Stand-in: one client, its window 854x480 at a GUI scale of 2.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
    private static Minecraft instance = new Minecraft();
    public Font font = new Font();
    public Player player;
    public AbstractContainerScreen<?> screen;

    public static Minecraft getInstance() { return instance; }

    public void setScreen(AbstractContainerScreen<?> screen) {
        this.screen = screen;
        // Fixed 427x240; Minecraft passes the scaled window size.
        screen.init(this, 427, 240);
    }
}
