/*
 * Exposes the quarry block entity's energy buffer and item inventory to other blocks through
 * NeoForge block capabilities, registered on the mod event bus.
 */
package com.example.warlite;

import com.example.warlite.registry.ModBlockEntities;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(modid = WarLite.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class ModCapabilities {

    @SubscribeEvent
    public static void register(RegisterCapabilitiesEvent event) {
        // The side argument is ignored, so every face, and a null side, returns the same energy
        // storage object.
        event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK,
                ModBlockEntities.QUARRY.get(),
                (be, side) -> be.energy);

        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.QUARRY.get(),
                (be, side) -> be.inventory);
    }
}
