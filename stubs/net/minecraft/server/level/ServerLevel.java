// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    public void tick(BooleanSupplier hasTimeLeft) {
        // Ignores hasTimeLeft; Minecraft ticks only block entities in ticking chunks.
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            var state = getBlockState(be.getBlockPos());
            BlockEntityTicker ticker = !be.isRemoved() && state.getBlock() instanceof EntityBlock block
                    ? block.getTicker(this, state, (BlockEntityType) be.getType()) : null;
            if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
        }
    }
}
