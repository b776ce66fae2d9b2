// Stand-in: a stack is its own tag.
package net.minecraft.world.item;

import net.minecraft.nbt.*;

public record ItemStack(Item getItem, int getCount) implements Tag {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    public ItemStack(Item item) { this(item, 1); }
    public boolean isEmpty() { return getItem == null || getCount <= 0; }
    /**
     * Returns itself; Minecraft copies into a new stack.
     */
    public ItemStack copy() { return this; }
    public ItemStack copyWithCount(int count) { return new ItemStack(getItem, count); }
    public String toString() { return getCount + " " + getItem; }
}
