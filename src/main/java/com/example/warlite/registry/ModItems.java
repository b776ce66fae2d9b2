/*
 * Registers a block item for the quarry block, named after that block, and a plain drill item with
 * default properties; neither exists until register attaches ITEMS to the mod bus.
 */
package com.example.warlite.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("warlite");

    public static final DeferredItem<BlockItem> QUARRY =
            ITEMS.registerSimpleBlockItem(ModBlocks.QUARRY);

    public static final DeferredItem<Item> DRILL =
            ITEMS.registerSimpleItem("drill", new Item.Properties());

    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
