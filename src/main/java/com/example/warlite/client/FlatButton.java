/*
 * A Button drawn as a one-pixel dark frame around a flat grey face, with its label centred in
 * white. It keeps Button's click handling and default narration.
 */
package com.example.warlite.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class FlatButton extends Button {

    public FlatButton(int x, int y, int w, int h, Component message, OnPress onPress) {
        super(x, y, w, h, message, onPress, DEFAULT_NARRATION);
    }

    @Override
    protected void renderWidget(GuiGraphics g, int mx, int my, float pt) {
        int x = getX(), y = getY();
        // A dark frame around a flat face.
        g.fill(x, y, x + width, y + height, 0xFF373737);
        g.fill(x + 1, y + 1, x + width - 1, y + height - 1, 0xFF4A4A4A);
        // The text is treated as 8 pixels tall, so a 20-high button draws it at y + 6.
        g.drawCenteredString(Minecraft.getInstance().font, getMessage(), x + width / 2, y + (height - 8) / 2,
                0xFFFFFF);
    }
}
