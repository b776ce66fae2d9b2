// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player extends Entity {
    private Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    public List<Component> messages = new ArrayList<>();
    public int permissionLevel;

    protected Player(Level level) { super(null, level); }
    public void sendSystemMessage(Component message) { messages.add(message); }
    /**
     * Reads a field; Minecraft checks the server's op level.
     */
    public boolean hasPermissions(int level) { return permissionLevel >= level; }

    public boolean canInteractWithBlock(BlockPos pos, double distance) {
        double dx = gap(pos.getX(), x), dy = gap(pos.getY(), y + 1.62), dz = gap(pos.getZ(), z);
        return dx * dx + dy * dy + dz * dz < (4.5 + distance) * (4.5 + distance);
    }

    private static double gap(int block, double at) { return Math.max(0, Math.max(block - at, at - block - 1)); }

    public OptionalInt openMenu(MenuProvider menu, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        // Builds the client menu and screen at once under id 1; Minecraft's server player sends a
        // packet and counts ids up.
        containerMenu = menu.createMenu(1, inventory, this);
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        extraDataWriter.accept(buf);
        Minecraft mc = Minecraft.getInstance();
        MenuType<?> type = containerMenu.getType();
        containerMenu.clientCopy = type.constructor().create(1, mc.player.inventory, buf);
        mc.setScreen(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(type)).create(containerMenu.clientCopy,
                mc.player.inventory, menu.getDisplayName()));
        return OptionalInt.of(1);
    }
}
