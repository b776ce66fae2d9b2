// Stand-in: a server menu hands its data slots to its client copy.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    private MenuType<?> menuType;
    private ContainerData data;
    public AbstractContainerMenu clientCopy;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> getType() { return menuType; }
    /**
     * Drops the slot; Minecraft adds it to the menu's slots.
     */
    protected Slot addSlot(Slot slot) { return slot; }
    protected void addDataSlots(ContainerData data) { this.data = data; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);

    public void broadcastChanges() {
        for (int i = 0; clientCopy != null && i < data.getCount(); i++) clientCopy.data.set(i, data.get(i));
    }
}
