// Stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.*;
import net.neoforged.neoforge.energy.*;
import net.neoforged.neoforge.items.*;

public interface Capabilities {
    interface EnergyStorage {
        BlockCapability<IEnergyStorage, Direction> BLOCK = new BlockCapability<>();
    }

    interface ItemHandler {
        BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>();
    }
}
