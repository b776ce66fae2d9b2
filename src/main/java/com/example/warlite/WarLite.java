/*
 * Mod entry point that the loader constructs with the mod event bus. It hands that bus to each
 * registry holder so blocks, block entities, entities, items, menus and creative tabs get
 * registered, and it logs before and after.
 */
package com.example.warlite;

import com.example.warlite.registry.ModBlockEntities;
import com.example.warlite.registry.ModBlocks;
import com.example.warlite.registry.ModCreativeTabs;
import com.example.warlite.registry.ModEntities;
import com.example.warlite.registry.ModItems;
import com.example.warlite.registry.ModMenus;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(WarLite.MOD_ID)
public class WarLite {

    public static final String MOD_ID = "warlite";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public WarLite(IEventBus modBus) {
        LOGGER.info("[WarLite] 加载中...");
        ModBlocks.register(modBus);
        ModBlockEntities.register(modBus);
        ModEntities.register(modBus);
        ModItems.register(modBus);
        ModMenus.register(modBus);
        ModCreativeTabs.register(modBus);
        LOGGER.info("[WarLite] 加载完成");
    }
}
