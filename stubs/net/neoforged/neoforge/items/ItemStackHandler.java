// Stand-in: up to 64 of one item a slot.
package net.neoforged.neoforge.items;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.EMPTY);
    }

    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    protected void onContentsChanged(int slot) { }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack here = stacks[slot];
        // Fixed limit of 64 and an item-only match here; NeoForge uses the slot and stack limits
        // and also compares components.
        int n = here.isEmpty() || here.getItem() == stack.getItem() ? Math.min(stack.getCount(), 64 - here.getCount()) : 0;
        if (!simulate && n > 0) {
            stacks[slot] = stack.copyWithCount(here.getCount() + n);
            onContentsChanged(slot);
        }
        return stack.copyWithCount(stack.getCount() - n);
    }

    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag nbt = new CompoundTag();
        for (int i = 0; i < stacks.length; i++) nbt.put("" + i, stacks[i]);
        return nbt;
    }

    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
        for (int i = 0; i < stacks.length; i++) stacks[i] = nbt.get("" + i) instanceof ItemStack s ? s : ItemStack.EMPTY;
    }
}
