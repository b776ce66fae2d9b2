/*
 * Declares the quarry block entity type as warlite:quarry, valid only on the quarry block; until
 * register attaches the register to the mod bus, QUARRY never resolves.
 */
package com.example.warlite.registry;

import com.example.warlite.block.QuarryBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "warlite");

    public static final Supplier<BlockEntityType<QuarryBlockEntity>> QUARRY =
            BLOCK_ENTITIES.register("quarry",
                    () -> BlockEntityType.Builder.of(QuarryBlockEntity::new, ModBlocks.QUARRY.get()).build(null));

    public static void register(IEventBus modBus) {
        BLOCK_ENTITIES.register(modBus);
    }
}
