// Stand-in.
package net.minecraft.core;

import net.minecraft.network.codec.*;

import io.netty.buffer.*;

public record BlockPos(int getX, int getY, int getZ) {
    public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = new StreamCodec<>() {
        public BlockPos decode(ByteBuf buf) { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }

        public void encode(ByteBuf buf, BlockPos pos) {
            // Three ints; Minecraft packs the position into one long.
            buf.writeInt(pos.getX).writeInt(pos.getY).writeInt(pos.getZ);
        }
    };

    public BlockPos above() { return offset(0, 1, 0); }
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX + dx, getY + dy, getZ + dz); }
}
