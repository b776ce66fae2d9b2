/*
 * Registers the quarry menu type, whose client factory rebuilds the menu from a block position
 * carried in the opening packet's extra data.
 */
package com.example.warlite.registry;

import com.example.warlite.block.QuarryBlockEntity;
import com.example.warlite.menu.QuarryMenu;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "warlite");

    public static final Supplier<MenuType<QuarryMenu>> QUARRY =
            MENUS.register("quarry", () -> IMenuTypeExtension.create(
                    (id, inv, buf) -> new QuarryMenu(id, inv,
                            (QuarryBlockEntity) inv.player.level().getBlockEntity(buf.readBlockPos()))
            ));

    public static void register(IEventBus modBus) {
        MENUS.register(modBus);
    }
}
