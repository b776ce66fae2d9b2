// Stand-in.
package net.minecraft.client.gui.components;

import java.util.function.*;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button {
    protected static final CreateNarration DEFAULT_NARRATION = Supplier::get;
    protected int width, height;
    private int x, y;
    private Component message;
    private OnPress onPress;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
    protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTick) { }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { renderWidget(g, mouseX, mouseY, partialTick); }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Ignores the mouse button and has no active or visible check; Minecraft presses only on a
        // left click of an active, visible widget.
        boolean over = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        if (over) onPress.onPress(this);
        return over;
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public interface CreateNarration {
        Component createNarrationMessage(Supplier<Component> defaultNarration);
    }
}
