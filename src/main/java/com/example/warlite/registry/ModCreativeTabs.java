/*
 * Adds one creative tab, warlite:main, titled by the itemGroup.warlite translation key and using
 * the quarry item as its icon; it is created only after register attaches TABS to the mod bus.
 */
package com.example.warlite.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "warlite");

    public static final Supplier<CreativeModeTab> MAIN =
            TABS.register("main", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.warlite"))
                    .icon(() -> new ItemStack(ModItems.QUARRY.get()))
                    .displayItems((params, output) -> {
                        // Items are shown in this order, quarry then drill; the suppliers are read
                        // here, when the tab is filled, not when the class loads.
                        output.accept(ModItems.QUARRY.get());
                        output.accept(ModItems.DRILL.get());
                    })
                    .build());

    public static void register(IEventBus modBus) {
        TABS.register(modBus);
    }
}
