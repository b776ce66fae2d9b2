// Stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) {
    }

    public String toString() { return Registry.byKey(Registries.ITEM).getKey(this).getPath(); }

    public static class Properties {
    }
}
