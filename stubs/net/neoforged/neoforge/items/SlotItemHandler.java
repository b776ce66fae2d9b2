// Stand-in.
package net.neoforged.neoforge.items;

import net.minecraft.world.inventory.*;

public class SlotItemHandler extends Slot {
    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        // Handler dropped, unlike NeoForge.
        super(null, index, xPosition, yPosition);
    }
}
