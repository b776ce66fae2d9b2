/*
 * Tests the quarry through the stub game classes. ModLoader.load fills the registries once, each
 * test works in its own ServerLevel, quarry() places and powers a quarry, and ticks() advances
 * every block entity. set and get work on blocks along z 16. The tests cover the mining pace and
 * cost, the cases that spend nothing, the capability sides, saving and loading, the chat replies
 * and the screen's buttons.
 */
package com.example.warlite;

import com.example.warlite.block.QuarryBlockEntity;
import com.example.warlite.client.QuarryScreen;
import com.example.warlite.entity.AIPlayerEntity;
import com.example.warlite.registry.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ServerChatEvent;

import org.junit.jupiter.api.*;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

class WarLiteTest {
    // The quarry stands in the chunk from x 16, z 16; set and get count from there.
    static final BlockPos AT = new BlockPos(24, 0, 24);
    /**
     * JUnit makes a new instance for each test method, so blocks and block entities never carry
     * over between tests.
     */
    ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Setting the block makes the level create the QuarryBlockEntity, so the cast holds. Energy
     * then goes in as an IntTag through deserializeNBT with a null provider. Placing again at a
     * used position replaces the old block entity.
     */
    QuarryBlockEntity quarry(BlockPos pos, int energy) {
        level.setBlock(pos, ModBlocks.QUARRY.get().defaultBlockState(), 3);
        QuarryBlockEntity q = (QuarryBlockEntity) level.getBlockEntity(pos);
        q.energy.deserializeNBT(null, IntTag.valueOf(energy));
        q.setRunning(true);
        return q;
    }

    void ticks(int n) {
        // Each level tick runs every block entity's ticker once; the supplier always reports time
        // left.
        for (int i = 0; i < n; i++) level.tick(() -> true);
    }

    void set(Block block, int dx, int y) {
        level.setBlock(new BlockPos(16 + dx, y, 16), block.defaultBlockState(), 3);
    }

    Block get(int dx, int y) {
        return level.getBlockState(new BlockPos(16 + dx, y, 16)).getBlock();
    }

    ServerPlayer player(int dx) {
        ServerPlayer p = new ServerPlayer(level);
        // Centres the player on the block dx east of AT, at y 0; player(8) stands at x 32.5.
        p.setPos(AT.getX() + dx + 0.5, 0, AT.getZ() + 0.5);
        return p;
    }

    @Test
    void loadRegistersTheModsContent() {
        assertSame(ModItems.QUARRY.get(), ModBlocks.QUARRY.get().asItem());
        assertInstanceOf(AIPlayerEntity.class, ModEntities.AI_PLAYER.get().create(level));
        // The tab must list one quarry, then one drill.
        assertEquals("[1 quarry, 1 drill]", ModCreativeTabs.MAIN.get().getDisplayItems().toString());
    }

    @Test
    void minesOneBlockEvery40TicksFor800LeavingBedrockAndLava() {
        // 1000 energy pays for one block at 800 and leaves 200.
        QuarryBlockEntity q = quarry(AT, 1000);
        set(BEDROCK, 0, -1);
        set(LAVA, 1, -1);
        set(STONE, 2, -1);
        // 39 ticks are one short of the 40-tick cycle, so the stone at x 18, y -1 is still there.
        ticks(39);
        assertSame(STONE, get(2, -1));
        ticks(1);
        // Bedrock and lava are skipped; only the stone is removed, and it lands as one stone in
        // slot 0.
        assertEquals(List.of(BEDROCK, LAVA, AIR), List.of(get(0, -1), get(1, -1), get(2, -1)));
        assertEquals("1 stone", q.inventory.getStackInSlot(0).toString());
        assertEquals(200, q.energy.getEnergyStored());
    }

    @Test
    void spendsNothingBelow800OverEmptyLayersOrAtTheBottom() {
        // 799 is one below the 800 a block costs, so this quarry mines nothing.
        quarry(AT, 799);
        set(STONE, 0, -1);
        // x 56 is in the chunk from x 48, where no blocks were set, so every layer below reads as
        // air.
        QuarryBlockEntity overAir = quarry(new BlockPos(56, 0, 24), 1000);
        // At the lowest build height, -64, there is no layer beneath to mine.
        QuarryBlockEntity atBottom = quarry(new BlockPos(88, level.getMinBuildHeight(), 24), 1000);
        ticks(40);
        assertSame(STONE, get(0, -1));
        assertEquals(1000, overAir.energy.getEnergyStored());
        assertEquals(1000, atBottom.energy.getEnergyStored());
    }

    @Test
    void everySideReachesTheOneEnergyStoreAndInventory() {
        QuarryBlockEntity q = quarry(AT, 0);
        for (Direction side : Direction.values()) {
            // All six sides, DOWN and UP included, must return the very same energy and item
            // handler objects.
            assertSame(q.energy, level.getCapability(Capabilities.EnergyStorage.BLOCK, AT, side));
            assertSame(q.inventory, level.getCapability(Capabilities.ItemHandler.BLOCK, AT, side));
        }
    }

    @Test
    void loadsWhatItSavedAndKeepsWhatATagLacks() {
        QuarryBlockEntity q = quarry(AT, 3000);
        q.setKeepTopLayer(true);
        set(STONE, 0, -2);
        // The 40th tick mines the stone at y -2, taking 3000 down to 2200. The 7 ticks after it
        // leave progress at 7.
        ticks(47);
        // This is a second block entity at the same position, with a null state, never placed in
        // the level.
        QuarryBlockEntity loaded = new QuarryBlockEntity(AT, null);
        loaded.loadWithComponents(q.saveWithoutMetadata(null), null);
        assertEquals(7, loaded.getProgress());
        // An empty tag has no keys, so loading it must leave keep-top, running, energy and the
        // stone as they were.
        loaded.loadWithComponents(new CompoundTag(), null);
        assertTrue(loaded.isKeepTopLayer() && loaded.isRunning());
        assertEquals(2200, loaded.energy.getEnergyStored());
        assertEquals("1 stone", loaded.inventory.getStackInSlot(0).toString());
    }

    @Test
    void chatChargesAndReportsAQuarryWithin8Blocks() {
        // The quarry starts at 0, so near's reply of 1000 comes from the charge alone.
        quarry(AT, 0);
        // near stands at x 32.5 and far at x 33.5, 8 and 9 blocks east of AT.
        ServerPlayer plain = player(0), near = player(8), far = player(9);
        // plain keeps level 0; only near and far get level 2.
        near.permissionLevel = far.permissionLevel = 2;
        for (ServerPlayer p : List.of(plain, near, far))
            for (String msg : List.of("充能", "能量"))
                NeoForge.EVENT_BUS.post(new ServerChatEvent(p, Component.literal(msg)));
        assertEquals("[[诊断] 充能后服务端能量=1000, [诊断] 服务端能量=1000 / 20000]", near.messages.toString());
        // Nine blocks east is past the 8-block search, so both of far's messages get the same
        // not-found reply.
        assertEquals("[[诊断] 8格内没采石场, [诊断] 8格内没采石场]", far.messages.toString());
    }

    @Test
    void usingTheQuarryOpensItsScreenWhoseButtonsToggleItWithinReach() {
        QuarryBlockEntity q = quarry(AT, 0);
        ServerPlayer player = player(2);
        // The stub's openMenu builds the client menu from this player's inventory, so the player
        // must be set before the block is used.
        Minecraft.getInstance().player = player;
        // Through the stubs, opening the menu also builds the QuarryScreen and hands it to
        // Minecraft.
        level.getBlockState(AT).useWithoutItem(level, player, new BlockHitResult(AT));
        QuarryScreen screen = (QuarryScreen) Minecraft.getInstance().screen;
        // 表层, then 运行, from the panel's corner at 115, 27
        screen.mouseClicked(130, 105, 0);
        // (130, 105) is 15 right and 78 down from the corner; (220, 105) is 105 right of it.
        screen.mouseClicked(220, 105, 0);
        // Copies the server menu's data slots to the client copy, so the screen's menu sees the
        // toggles.
        player.containerMenu.broadcastChanges();
        // Keep-top was toggled on, and running, which quarry() switched on, was toggled off.
        assertTrue(screen.getMenu().isKeepTop() && !screen.getMenu().isRunning());
        // At x 34 the player is 9 blocks from the quarry's block in x, out of reach, so this click
        // must leave keep-top on.
        player.setPos(AT.getX() + 10, 0, AT.getZ());
        screen.mouseClicked(130, 105, 0);
        assertTrue(q.isKeepTopLayer());
    }
}
