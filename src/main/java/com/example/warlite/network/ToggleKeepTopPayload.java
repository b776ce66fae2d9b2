/*
 * Custom packet holding a block position and an integer action under the id
 * warlite:toggle_keep_top; CODEC converts it to and from bytes.
 */
package com.example.warlite.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ToggleKeepTopPayload(BlockPos pos, int action) implements CustomPacketPayload {
    public static final Type<ToggleKeepTopPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("warlite", "toggle_keep_top"));

    /**
     * Writes the position, then the action as a variable-length int, and reads them back in that
     * same order into the record constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ToggleKeepTopPayload> CODEC =
            StreamCodec.composite(
                    BlockPos.STREAM_CODEC, ToggleKeepTopPayload::pos,
                    ByteBufCodecs.VAR_INT, ToggleKeepTopPayload::action,
                    ToggleKeepTopPayload::new
            );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
