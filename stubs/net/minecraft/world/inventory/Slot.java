// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public class Slot {
    /**
     * Arguments are ignored here; Minecraft's Slot keeps the container, index and position.
     */
    public Slot(Container container, int slot, int x, int y) {
    }
}
