/*
 * Container menu for a quarry: its 27-slot item handler above the player's inventory and hotbar,
 * plus five synced integers. On the server, broadcastChanges copies energy, capacity, progress and
 * two flags into dataArray before the base class sends changed values; on the client the
 * ContainerData wrapper writes received values into the same array, which every getter reads.
 */
package com.example.warlite.menu;

import com.example.warlite.block.QuarryBlockEntity;
import com.example.warlite.registry.ModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

public class QuarryMenu extends AbstractContainerMenu {
    private final QuarryBlockEntity be;
    private final int[] dataArray = new int[5];  // energy, maxEnergy, progress, keepTop, running

    public QuarryMenu(int id, Inventory playerInv, QuarryBlockEntity be) {
        super(ModMenus.QUARRY.get(), id);
        this.be = be;

        // Thin view over dataArray so addDataSlots syncs its five indexes; incoming values are
        // stored straight into the array.
        ContainerData data = new ContainerData() {
            @Override public int get(int i) { return dataArray[i]; }
            @Override public void set(int i, int v) { dataArray[i] = v; }
            @Override public int getCount() { return dataArray.length; }
        };

        // 采石场背包 27 槽
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++)
                addSlot(new SlotItemHandler(be.inventory, r * 9 + c, 8 + c * 18, 20 + r * 18));

        // 玩家包
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++)
                addSlot(new Slot(playerInv, r * 9 + c + 9, 8 + c * 18, 104 + r * 18));
        // Menu slots 0 to 26 are the quarry, 27 to 53 are inventory indexes 9 to 35, and these are
        // 54 to 62; for example quarry r=1, c=2 is index 11 at x=44, y=38.
        for (int c = 0; c < 9; c++)
            addSlot(new Slot(playerInv, c, 8 + c * 18, 162));

        addDataSlots(data);
    }

    @Override
    public void broadcastChanges() {
        // Only the server reads live state; on the client the array keeps what was last synced.
        if (be.getLevel() != null && !be.getLevel().isClientSide()) {
            dataArray[0] = be.energy.getEnergyStored();
            dataArray[1] = be.energy.getMaxEnergyStored();
            dataArray[2] = be.getProgress();
            dataArray[3] = be.isKeepTopLayer() ? 1 : 0;
            dataArray[4] = be.isRunning() ? 1 : 0;
        }
        super.broadcastChanges();
    }

    public int getEnergy() { return dataArray[0]; }
    /**
     * Returns 1 in place of 0, so a caller dividing by it, before the first sync for instance,
     * never divides by zero.
     */
    public int getMaxEnergy() { return dataArray[1] == 0 ? 1 : dataArray[1]; }
    public int getProgress() { return dataArray[2]; }
    public int getMaxProgress() { return QuarryBlockEntity.MINE_INTERVAL; }
    public boolean isKeepTop() { return dataArray[3] == 1; }
    public boolean isRunning() { return dataArray[4] == 1; }
    public BlockPos getPos() { return be.getBlockPos(); }

    @Override
    public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }

    @Override
    public boolean stillValid(Player player) {
        // Checks only that the block entity still exists, not the player's distance.
        return be != null && !be.isRemoved();
    }
}
