// Stand-in.
package net.neoforged.neoforge.energy;

import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class EnergyStorage implements IEnergyStorage {
    private int capacity, maxReceive, maxExtract, energy;

    public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
        // Not clamped here; NeoForge clamps the starting energy to between zero and capacity.
        this.energy = energy;
    }

    public int getEnergyStored() { return energy; }
    public int getMaxEnergyStored() { return capacity; }
    public void deserializeNBT(HolderLookup.Provider provider, Tag nbt) { energy = ((IntTag) nbt).getAsInt(); }

    public int receiveEnergy(int toReceive, boolean simulate) {
        int n = Math.min(capacity - energy, Math.min(maxReceive, toReceive));
        if (!simulate) energy += n;
        return n;
    }

    public int extractEnergy(int toExtract, boolean simulate) {
        int n = Math.min(energy, Math.min(maxExtract, toExtract));
        if (!simulate) energy -= n;
        return n;
    }
}
