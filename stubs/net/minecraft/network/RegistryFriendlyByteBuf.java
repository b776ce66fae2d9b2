// Stand-in.
package net.minecraft.network;

import net.minecraft.core.*;

import io.netty.buffer.*;

public class RegistryFriendlyByteBuf extends UnpooledHeapByteBuf {
    /**
     * Minecraft's wraps a given buffer and registries.
     */
    public RegistryFriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
    public BlockPos readBlockPos() { return BlockPos.STREAM_CODEC.decode(this); }

    public RegistryFriendlyByteBuf writeBlockPos(BlockPos pos) {
        BlockPos.STREAM_CODEC.encode(this, pos);
        return this;
    }
}
