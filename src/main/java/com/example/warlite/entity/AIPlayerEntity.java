/*
 * A pathfinding mob with no behaviour of its own; its constructor only passes type and level to
 * PathfinderMob.
 */
package com.example.warlite.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class AIPlayerEntity extends PathfinderMob {

    public AIPlayerEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
