/*
 * On the client only, this subscribes to RegisterMenuScreensEvent on the mod bus and binds the
 * quarry menu type to QuarryScreen, so opening that menu shows that screen.
 */
package com.example.warlite.client;

import com.example.warlite.WarLite;
import com.example.warlite.registry.ModMenus;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = WarLite.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModScreens {

    @SubscribeEvent
    public static void register(RegisterMenuScreensEvent event) {
        event.register(ModMenus.QUARRY.get(), QuarryScreen::new);
    }
}
