/*
 * Registers the one client-to-server payload that the quarry screen sends. On the server it flips
 * either the keep-top-layer flag or the running flag of the quarry at the payload's position.
 */
package com.example.warlite;

import com.example.warlite.block.QuarryBlockEntity;
import com.example.warlite.network.ToggleKeepTopPayload;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = WarLite.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class ModNetwork {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar reg = event.registrar("1");

        reg.playToServer(
                ToggleKeepTopPayload.TYPE,
                ToggleKeepTopPayload.CODEC,
                (payload, ctx) -> ctx.enqueueWork(() -> {
                    Level level = ctx.player().level();
                    // Packets for unloaded positions, or for blocks beyond 4 blocks of interaction
                    // reach, are dropped, so only quarries the player could reach are toggled.
                    if (!level.isLoaded(payload.pos())
                            || !ctx.player().canInteractWithBlock(payload.pos(), 4.0)) {
                        return;
                    }
                    if (level.getBlockEntity(payload.pos()) instanceof QuarryBlockEntity q) {
                        // action 0 toggles keep-top-layer, anything else toggles running
                        if (payload.action() == 0) {
                            q.setKeepTopLayer(!q.isKeepTopLayer());
                        } else {
                            q.setRunning(!q.isRunning());
                        }
                    }
                })
        );
    }
}
