// Stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;

public interface Capabilities {
    interface EnergyStorage {
        BlockCapability<IEnergyStorage, Direction> BLOCK = new BlockCapability<>();
    }

    interface ItemHandler {
        BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>();
    }
}
