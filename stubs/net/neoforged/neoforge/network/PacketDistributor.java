// Stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        // Ignores extra payloads, unlike NeoForge.
        PayloadRegistrar.TO_SERVER.get(payload.type()).handle(payload, () -> Minecraft.getInstance().player);
    }
}
