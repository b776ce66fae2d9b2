// Stand-in: ints go as four bytes.
package net.minecraft.network.codec;

import io.netty.buffer.*;

public interface ByteBufCodecs {
    /**
     * Fixed four bytes here, unlike Minecraft's VarInt, which takes one to five bytes.
     */
    StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        public Integer decode(ByteBuf buf) { return buf.readInt(); }
        public void encode(ByteBuf buf, Integer value) { buf.writeInt(value); }
    };
}
