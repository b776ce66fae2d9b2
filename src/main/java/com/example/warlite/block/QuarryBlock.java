/*
 * Makes the quarry a block that owns a QuarryBlockEntity. The level calls newBlockEntity when the
 * block is placed and runs the entity each tick through the lambda that getTicker returns. Using
 * the block without an item on the server opens a QuarryMenu bound to that entity. The block's
 * position is written into the menu buffer so the client builds its menu for the same quarry.
 */
package com.example.warlite.block;

import com.example.warlite.menu.QuarryMenu;
import com.example.warlite.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class QuarryBlock extends Block implements EntityBlock {

    public QuarryBlock(Properties props) {
        super(props);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new QuarryBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state,
            BlockEntityType<T> type) {
        // The cast in the lambda holds because only the quarry's registered type gets a ticker;
        // any other type gets null. Nothing checks the side, so client levels get the ticker too.
        return type == ModBlockEntities.QUARRY.get()
                ? (l, p, s, be) -> QuarryBlockEntity.tick(l, p, s, (QuarryBlockEntity) be) : null;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
            BlockHitResult hit) {
        // If pos holds no QuarryBlockEntity, no menu opens, but the click still reports SUCCESS,
        // as it does on the client.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof QuarryBlockEntity be) {
            player.openMenu(new MenuProvider() {
                @Override
                public Component getDisplayName() {
                    return Component.literal("采石场");
                }

                @Override
                public AbstractContainerMenu createMenu(int id, Inventory inv, Player p) {
                    return new QuarryMenu(id, inv, be);
                }
            }, buf -> buf.writeBlockPos(pos));
        }
        return InteractionResult.SUCCESS;
    }
}
