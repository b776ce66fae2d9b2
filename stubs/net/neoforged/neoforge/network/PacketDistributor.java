// Stand-in: no client, so nothing is sent.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.*;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
    }
}
