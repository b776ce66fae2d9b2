/*
 * Server-side quarry that spends stored energy to dig out the 16x16 chunk column beneath itself
 * one block at a time, storing the drops in its inventory. tick counts a delay while the quarry is
 * running and funded, then calls mine, which advances a saved layer and cursor to the next minable
 * block and breaks it. Scan state, flags, energy and items are saved to NBT so a reload resumes
 * the same scan.
 */
package com.example.warlite.block;

import com.example.warlite.registry.ModBlockEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

public class QuarryBlockEntity extends BlockEntity {

    public static final int INV_SIZE = 27;

    public static final int MINE_INTERVAL = 40;
    public static final int ENERGY_PER_BLOCK = 800;
    public static final int MAX_ENERGY = 20_000;
    public static final int MAX_RECEIVE = 1_000;

    private int progress = 0;
    /**
     * Integer.MIN_VALUE marks that no scan has started; mine then sets the chunk origin and the
     * first layer.
     */
    private int layerY = Integer.MIN_VALUE;
    private int cursor = 0;
    private int baseX = 0;
    private int baseZ = 0;
    private boolean keepTopLayer = false;
    private boolean running = false;

    public int getProgress() {
        return progress;
    }

    public boolean isKeepTopLayer() {
        return keepTopLayer;
    }

    public void setKeepTopLayer(boolean v) {
        keepTopLayer = v;
        setChanged();
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean v) {
        running = v;
        setChanged();
    }

    public final ItemStackHandler inventory = new ItemStackHandler(INV_SIZE) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    public final EnergyStorage energy = new EnergyStorage(MAX_ENERGY, MAX_RECEIVE, MAX_ENERGY, 0) {
        @Override
        public int receiveEnergy(int toReceive, boolean simulate) {
            int r = super.receiveEnergy(toReceive, simulate);
            // Only real, non-simulated transfers mark the block entity dirty, so the stored energy
            // is saved.
            if (r > 0 && !simulate) {
                QuarryBlockEntity.this.setChanged();
            }
            return r;
        }
    };

    public QuarryBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.QUARRY.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, QuarryBlockEntity be) {
        if (level.isClientSide)
            return;

        if (!be.running)
            return;

        // Below one block's cost, the progress counter is frozen rather than counting.
        if (be.energy.getEnergyStored() < ENERGY_PER_BLOCK)
            return;

        be.progress++;
        if (be.progress < MINE_INTERVAL)
            return;
        be.progress = 0;

        // Energy is deducted only when a block was actually broken. Once the scan has finished or
        // found nothing, attempts still run every 40 ticks but cost nothing.
        if (be.mine(level, pos)) {
            be.energy.extractEnergy(ENERGY_PER_BLOCK, false);
        }
    }

    // Works through the chunk containing the quarry layer by layer, scanning at most
    // 256 positions per call and mining the first minable block found.
    private boolean mine(Level level, BlockPos pos) {

        if (layerY == Integer.MIN_VALUE) {
            // Shifting right then left by 4 floors the value to the chunk origin, e.g. x = 37
            // gives 32 and x = -5 gives -16.
            baseX = (pos.getX() >> 4) << 4;
            baseZ = (pos.getZ() >> 4) << 4;
            // keepTopLayer is read only here, so toggling it after the scan has started does not
            // move the current layer.
            layerY = this.keepTopLayer ? pos.getY() - 2 : pos.getY() - 1;
            cursor = 0;
        }

        int scanned = 0;

        while (scanned < 16 * 16) {

            // Once the scan is below the world floor, layerY stays there, so every later call
            // returns false at once.
            if (layerY < level.getMinBuildHeight())
                return false;

            // Moving to the next layer does not count toward the 256 scanned positions.
            if (cursor >= 16 * 16) {
                layerY--;
                cursor = 0;
                continue;
            }

            // Row-major walk: cursor 37 gives dx = 5, dz = 2.
            int dx = cursor % 16;
            int dz = cursor / 16;
            BlockPos target = new BlockPos(baseX + dx, layerY, baseZ + dz);
            cursor++;
            scanned++;

            BlockState st = level.getBlockState(target);
            if (st.isAir())
                continue;
            if (st.is(Blocks.BEDROCK) || st.is(Blocks.LAVA))
                continue;

            // The cast holds because tick returns early on the client. Drops are computed before
            // the block is removed, with no block entity passed.
            List<ItemStack> drops = Block.getDrops(st, (ServerLevel) level, target, null);
            for (ItemStack d : drops) {
                ItemStack rest = insert(d);
                if (!rest.isEmpty()) {
                    Block.popResource(level, pos.above(), rest);
                }
            }

            level.destroyBlock(target, false);
            return true;
        }
        return false;
    }

    /**
     * Tries each slot in turn on a copy and returns what did not fit, which is empty when all of
     * it was stored.
     */
    private ItemStack insert(ItemStack stack) {
        ItemStack s = stack.copy();
        for (int i = 0; i < INV_SIZE && !s.isEmpty(); i++) {
            s = inventory.insertItem(i, s, false);
        }
        return s;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider reg) {
        super.saveAdditional(tag, reg);
        tag.putInt("Progress", progress);
        tag.putInt("LayerY", layerY);
        tag.putInt("Cursor", cursor);
        tag.putInt("BaseX", baseX);
        tag.putInt("BaseZ", baseZ);
        tag.putBoolean("KeepTop", keepTopLayer);
        tag.putBoolean("Running", running);
        tag.putInt("Energy", energy.getEnergyStored());
        tag.put("Inv", inventory.serializeNBT(reg));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider reg) {
        super.loadAdditional(tag, reg);
        progress = tag.getInt("Progress");
        // A tag without LayerY restores the not-started marker, so the scan begins afresh.
        layerY = tag.contains("LayerY") ? tag.getInt("LayerY") : Integer.MIN_VALUE;
        cursor = tag.getInt("Cursor");
        baseX = tag.getInt("BaseX");
        baseZ = tag.getInt("BaseZ");
        if (tag.contains("KeepTop"))
            keepTopLayer = tag.getBoolean("KeepTop");
        if (tag.contains("Running"))
            running = tag.getBoolean("Running");
        if (tag.contains("Inv")) {
            inventory.deserializeNBT(reg, tag.getCompound("Inv"));
        }
        if (tag.contains("Energy")) {
            energy.deserializeNBT(reg, IntTag.valueOf(tag.getInt("Energy")));
        }
    }
}
