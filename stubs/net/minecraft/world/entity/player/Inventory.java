// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;

public class Inventory implements Container {
    public final Player player;

    public Inventory(Player player) { this.player = player; }
}
