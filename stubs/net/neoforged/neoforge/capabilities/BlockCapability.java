// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;

import net.minecraft.world.level.block.entity.*;

public class BlockCapability<T, C> {
    Map<BlockEntityType<?>, ICapabilityProvider> providers = new HashMap<>();

    public T getCapability(BlockEntity be, C context) {
        var provider = providers.get(be.getType());
        return provider == null ? null : (T) provider.getCapability(be, context);
    }
}
