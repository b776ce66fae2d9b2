// Stand-in: work runs at once.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.*;

import net.minecraft.world.entity.player.*;

public interface IPayloadContext {
    Player player();

    /**
     * NeoForge queues the task for the main thread instead.
     */
    default CompletableFuture<Void> enqueueWork(Runnable task) {
        task.run();
        return CompletableFuture.completedFuture(null);
    }
}
