// Stand-in: no client, so screens never open.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected int imageWidth, imageHeight, titleLabelY, inventoryLabelY, leftPos, topPos;
    protected Component title, playerInventoryTitle;
    protected Font font;
    protected T menu;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        this.menu = menu;
        this.title = title;
    }

    protected void init() { }
    protected void addRenderableWidget(Button widget) { }
    protected void renderTooltip(GuiGraphics g, int x, int y) { }
    protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { }
}
