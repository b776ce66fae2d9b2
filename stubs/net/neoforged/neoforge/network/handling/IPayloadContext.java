// Stand-in.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.*;

import net.minecraft.world.entity.player.*;

public interface IPayloadContext {
    Player player();

    CompletableFuture<Void> enqueueWork(Runnable task);
}
