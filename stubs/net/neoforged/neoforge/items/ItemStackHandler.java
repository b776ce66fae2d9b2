// Stand-in: up to 64 of one item a slot.
package net.neoforged.neoforge.items;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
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
        int n = here.isEmpty() || here.getItem() == stack.getItem() ? Math.min(stack.getCount(), 64 - here.getCount()) : 0;
        if (!simulate && n > 0) set(slot, stack.copyWithCount(here.getCount() + n));
        return stack.copyWithCount(stack.getCount() - n);
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack here = stacks[slot];
        int n = Math.min(amount, here.getCount());
        if (!simulate && n > 0) set(slot, here.copyWithCount(here.getCount() - n));
        return n > 0 ? here.copyWithCount(n) : ItemStack.EMPTY;
    }

    private void set(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag nbt = new CompoundTag();
        for (int i = 0; i < stacks.length; i++)
            if (!stacks[i].isEmpty())
                nbt.putString("" + i, Registry.byKey(Registries.ITEM).getKey(stacks[i].getItem()) + " " + stacks[i].getCount());
        return nbt;
    }

    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
        for (int i = 0; i < stacks.length; i++) {
            String[] s = nbt.getString("" + i).split(" ");
            stacks[i] = s.length < 2 ? ItemStack.EMPTY
                    : new ItemStack(Registry.byKey(Registries.ITEM).get(ResourceLocation.parse(s[0])), Integer.parseInt(s[1]));
        }
    }
}
