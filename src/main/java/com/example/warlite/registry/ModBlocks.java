/*
 * Holds a deferred block register under the warlite namespace with a single quarry block. register
 * must be given the mod event bus so the entry gets created, and QUARRY resolves only after that.
 */
package com.example.warlite.registry;

import com.example.warlite.block.QuarryBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "warlite");

    public static final DeferredHolder<Block, QuarryBlock> QUARRY =
            BLOCKS.register("quarry", () -> new QuarryBlock(Block.Properties.of()));

    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
    }
}
