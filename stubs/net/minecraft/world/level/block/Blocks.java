// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public interface Blocks {
    Block AIR = register("air", false);
    Block STONE = register("stone", true);
    Block BEDROCK = register("bedrock", true);
    Block LAVA = register("lava", false);

    private static Block register(String name, boolean withItem) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("minecraft", name);
        Block block = Registry.register(Registry.byKey(Registries.BLOCK), id, new Block(Block.Properties.of()));
        if (withItem) Registry.register(Registry.byKey(Registries.ITEM), id, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
