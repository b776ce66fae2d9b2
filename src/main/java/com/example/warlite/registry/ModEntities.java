/*
 * Registers the ai_player entity type in the creature category with a box 0.6 blocks wide and 1.8
 * tall, the same as a vanilla player; nothing is registered until register attaches ENTITIES to
 * the mod bus.
 */
package com.example.warlite.registry;

import com.example.warlite.entity.AIPlayerEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "warlite");

    public static final Supplier<EntityType<AIPlayerEntity>> AI_PLAYER =
            ENTITIES.register("ai_player", () -> EntityType.Builder
                    .of(AIPlayerEntity::new, MobCategory.CREATURE)
                    .sized(0.6F, 1.8F)
                    .build("ai_player"));

    public static void register(IEventBus modBus) {
        ENTITIES.register(modBus);
    }
}
