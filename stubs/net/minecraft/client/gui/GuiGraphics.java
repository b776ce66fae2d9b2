// Stand-in: draws no pixels, but prints each text on standard output.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

public class GuiGraphics {
    public void fill(int minX, int minY, int maxX, int maxY, int color) { }
    public void drawCenteredString(Font font, Component text, int x, int y, int color) { System.out.println(text); }
    public void renderTooltip(Font font, Component text, int mouseX, int mouseY) { System.out.println(text); }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        System.out.println(text);
        // Minecraft returns the text's end x instead.
        return x;
    }
}
