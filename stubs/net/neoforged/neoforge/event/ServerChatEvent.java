// Stand-in.
package net.neoforged.neoforge.event;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.neoforged.bus.api.*;

/**
 * Not cancellable here, unlike NeoForge's ServerChatEvent.
 */
public class ServerChatEvent extends Event {
    private ServerPlayer player;
    private Component message;

    public ServerChatEvent(ServerPlayer player, Component message) {
        this.player = player;
        this.message = message;
    }

    public ServerPlayer getPlayer() { return player; }
    public Component getMessage() { return message; }
}
