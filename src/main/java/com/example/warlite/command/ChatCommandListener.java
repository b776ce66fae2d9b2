/*
 * Answers two chat words with a quarry's energy: one, for operators only, first adds energy and
 * then reports the stored amount, the other reports stored and maximum energy to anyone. Both use
 * findQuarry to locate the quarry around the sender.
 */
package com.example.warlite.command;

import com.example.warlite.block.QuarryBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

/**
 * Subscribed on the game bus, so onChat sees every server chat message; it never cancels the
 * event, so the typed word is still broadcast as normal chat.
 */
@EventBusSubscriber(modid = "warlite", bus = EventBusSubscriber.Bus.GAME)
public class ChatCommandListener {

    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {
        String msg = event.getMessage().getString().trim();
        ServerPlayer player = event.getPlayer();
        BlockPos p = player.blockPosition();

        // Adding energy needs permission level 2 or higher; the read-only query below checks no
        // level.
        if (msg.equals("充能") && player.hasPermissions(2)) {
            QuarryBlockEntity q = findQuarry(player, p);
            if (q != null) {
                // Offers 5000 with simulate set to false; the amount printed next shows what was
                // actually accepted.
                q.energy.receiveEnergy(5000, false);
                player.sendSystemMessage(Component.literal("[诊断] 充能后服务端能量=" + q.energy.getEnergyStored()));
            } else {
                player.sendSystemMessage(Component.literal("[诊断] 8格内没采石场"));
            }
        } else if (msg.equals("能量")) {
            QuarryBlockEntity q = findQuarry(player, p);
            if (q != null) {
                player.sendSystemMessage(Component.literal("[诊断] 服务端能量=" + q.energy.getEnergyStored() + " / " + q.energy.getMaxEnergyStored()));
            } else {
                player.sendSystemMessage(Component.literal("[诊断] 8格内没采石场"));
            }
        }
    }

    /**
     * Scans the 17 by 17 by 17 cube (4913 positions) with dx outermost and returns the first
     * quarry in that order, not the nearest, or null if none.
     */
    private static QuarryBlockEntity findQuarry(Player player, BlockPos p) {
        for (int dx = -8; dx <= 8; dx++)
            for (int dy = -8; dy <= 8; dy++)
                for (int dz = -8; dz <= 8; dz++) {
                    BlockEntity be = player.level().getBlockEntity(p.offset(dx, dy, dz));
                    if (be instanceof QuarryBlockEntity q) return q;
                }
        return null;
    }
}
