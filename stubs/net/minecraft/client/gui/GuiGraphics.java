// Stand-in: draws nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

public class GuiGraphics {
    public void fill(int minX, int minY, int maxX, int maxY, int color) { }
    public void drawCenteredString(Font font, Component text, int x, int y, int color) { }
    public void renderTooltip(Font font, Component text, int mouseX, int mouseY) { }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return x; }
}
