/*
 * Draws the quarry menu entirely with flat colour fills instead of a texture: a framed panel, slot
 * wells for the 27 quarry slots and the player inventory, and vertical energy and progress bars.
 * Two buttons send the toggle payload to the server with action 0 or 1. Their labels and the bar
 * tooltips are redrawn from the menu's values every frame.
 */
package com.example.warlite.client;

import com.example.warlite.menu.QuarryMenu;
import com.example.warlite.network.ToggleKeepTopPayload;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class QuarryScreen extends AbstractContainerScreen<QuarryMenu> {

    private static final int BG       = 0xFFC6C6C6;
    private static final int DARK     = 0xFF373737;
    private static final int LIGHT    = 0xFFFFFFFF;
    private static final int SLOT     = 0xFF8B8B8B;
    private static final int BAR_BG   = 0xFF1E1E1E;
    private static final int ENERGY   = 0xFF35D835;
    private static final int PROGRESS = 0xFFFFAA00;
    private static final int TITLE_BG = 0xFF4A4A4A;

    private Button keepTopBtn;
    private Button runBtn;

    public QuarryScreen(QuarryMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        // A width of 196 leaves room to the right of the nine 18-pixel slot columns, which end at
        // x 170, for the 10-pixel bars at x 180.
        this.imageWidth      = 196;
        this.imageHeight     = 186;
        this.inventoryLabelY = 92;
        this.titleLabelY     = 6;
    }

    @Override
    protected void init() {
        super.init();
        // Labels built here show the state at the time the screen opens; render refreshes them
        // each frame from the menu.
        keepTopBtn = new FlatButton(leftPos + 8, topPos + 75, 62, 13,
                Component.literal("表层:" + (menu.isKeepTop() ? "开" : "关")),
                b -> PacketDistributor.sendToServer(
                        new ToggleKeepTopPayload(menu.getPos(), 0)));
        addRenderableWidget(keepTopBtn);

        runBtn = new FlatButton(leftPos + 100, topPos + 75, 62, 13,
                Component.literal("运行:" + (menu.isRunning() ? "开" : "关")),
                b -> PacketDistributor.sendToServer(
                        new ToggleKeepTopPayload(menu.getPos(), 1)));
        addRenderableWidget(runBtn);
    }

    @Override
    protected void renderBg(GuiGraphics g, float pt, int mx, int my) {
        int x = leftPos, y = topPos;
        int w = imageWidth, h = imageHeight;

        g.fill(x, y, x + w, y + h, BG);
        g.fill(x, y, x + w, y + 1, LIGHT);
        g.fill(x, y, x + 1, y + h, LIGHT);
        g.fill(x + w - 1, y, x + w, y + h, DARK);
        g.fill(x, y + h - 1, x + w, y + h, DARK);
        g.fill(x + 1, y + 1, x + w - 1, y + 16, TITLE_BG);
        // Three rows of nine match the quarry's 27 slots; the next grids are the player's main
        // inventory and hotbar.
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++)
                slot(g, x + 8 + c * 18, y + 20 + r * 18);
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++)
                slot(g, x + 8 + c * 18, y + 104 + r * 18);
        for (int c = 0; c < 9; c++)
            slot(g, x + 8 + c * 18, y + 162);

        int barX = x + 180;
        bar(g, barX, y + 20, 10, 54, menu.getEnergy(), menu.getMaxEnergy(), ENERGY);
        bar(g, barX, y + 80, 10, 18, menu.getProgress(), menu.getMaxProgress(), PROGRESS);
    }

    private void bar(GuiGraphics g, int x, int y, int w, int h, int val, int max, int color) {
        g.fill(x - 1, y - 1, x + w + 1, y + h + 1, DARK);
        g.fill(x, y, x + w, y + h, BAR_BG);
        // Fill height scales val to h, multiplied in long so h*val cannot overflow. For example,
        // 10000 of 20000 FE on the 54-pixel bar gives 27 pixels, drawn upward from the bottom
        // edge. A max of 0 draws an empty bar.
        int fh = max > 0 ? (int) ((long) h * val / max) : 0;
        if (fh > 0) g.fill(x, y + h - fh, x + w, y + h, color);
    }

    private void slot(GuiGraphics g, int x, int y) {
        // Slot coordinates are item positions, so the well starts one pixel up and left and spans
        // 18 pixels. Dark top-left and light bottom-right edges give it a sunken look.
        x--; y--;
        g.fill(x, y, x + 18, y + 18, SLOT);
        g.fill(x, y, x + 18, y + 1, DARK);
        g.fill(x, y, x + 1, y + 18, DARK);
        g.fill(x, y + 17, x + 18, y + 18, LIGHT);
        g.fill(x + 17, y, x + 18, y + 18, LIGHT);
    }

    @Override
    public void render(GuiGraphics g, int mx, int my, float pt) {
        super.render(g, mx, my, pt);
        // Labels are drawn here at screen coordinates, white for the title over the dark title
        // strip.
        g.drawString(font, title, leftPos + 8, topPos + titleLabelY, 0xFFFFFF, false);
        g.drawString(font, playerInventoryTitle, leftPos + 8, topPos + inventoryLabelY,
                0x404040, false);

        if (keepTopBtn != null) {
            keepTopBtn.setMessage(Component.literal("表层:" + (menu.isKeepTop() ? "开" : "关")));
        }
        if (runBtn != null) {
            runBtn.setMessage(Component.literal("运行:" + (menu.isRunning() ? "开" : "关")));
        }

        int barX = leftPos + 180;
        int eY = topPos + 20, pY = topPos + 80;
        // Hover areas match the bar rectangles drawn in renderBg, with inclusive edges.
        if (mx >= barX && mx <= barX + 10 && my >= eY && my <= eY + 54) {
            g.renderTooltip(font, Component.literal(
                    "能量: " + menu.getEnergy() + " / " + menu.getMaxEnergy() + " FE"), mx, my);
        }
        if (mx >= barX && mx <= barX + 10 && my >= pY && my <= pY + 18) {
            g.renderTooltip(font, Component.literal(
                    "进度: " + menu.getProgress() + " / " + menu.getMaxProgress()), mx, my);
        }
        // Draws the hovered slot's item tooltip last, so it sits above everything else.
        renderTooltip(g, mx, my);
    }
}
