// Stand-in: keeps its buttons; a click presses the one under it.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected int imageWidth, imageHeight, titleLabelY, inventoryLabelY, leftPos, topPos;
    protected Component title, playerInventoryTitle = Component.translatable("container.inventory");
    protected Font font;
    protected T menu;
    private List<Button> widgets = new ArrayList<>();

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        this.menu = menu;
        this.title = title;
    }

    public T getMenu() { return menu; }
    protected void addRenderableWidget(Button widget) { widgets.add(widget); }
    /**
     * Draws nothing; Minecraft shows the hovered slot's tooltip.
     */
    protected void renderTooltip(GuiGraphics g, int x, int y) { }
    protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);

    protected void init() { }

    /**
     * Leaves font null, unlike Minecraft, which sets it from the client here.
     */
    public void init(Minecraft minecraft, int width, int height) {
        leftPos = (width - imageWidth) / 2;
        topPos = (height - imageHeight) / 2;
        init();
    }

    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        renderBg(g, partialTick, mouseX, mouseY);
        widgets.forEach(b -> b.render(g, mouseX, mouseY, partialTick));
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return widgets.stream().anyMatch(b -> b.mouseClicked(mouseX, mouseY, button));
    }
}
