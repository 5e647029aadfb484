/*
 * Drives the mod end to end against the stub client. launch runs the client entrypoints once, and
 * every test starts from a fresh config, cleared static flags, a new player and no screen. Time
 * advances through ticks, which fire tick listeners and queued tasks, and through frames, where
 * the cursor movement happens. Console output captured from System.out is checked for messages,
 * sounds and attacks.
 */
package ralvavo.totemcore;

import static org.junit.jupiter.api.Assertions.*;
import static ralvavo.totemcore.coreMainClient.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class TotemcoreTest {
    /**
     * Receives all standard output; reset clears it before each test.
     */
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static final ItemStack TOTEM = new ItemStack(Items.TOTEM_OF_UNDYING), EMPTY = ItemStack.EMPTY;
    static Minecraft mc;
    static Inventory inv;

    @BeforeAll
    static void launch() throws Exception {
        System.setOut(new PrintStream(out, true));
        mc = FabricLoader.launch();
    }

    @BeforeEach
    void reset() {
        totemConfig_2 = new totemConfig();
        totemUseInventory = totemUseSecondary = false;
        // One chained assignment sets all three counters to -1.
        totemRealUseCheck.fifteenTickSafety = totemRealUseCheck.antiDec = closeGuiDelay = -1;
        inputQueue = null;
        mc.player = new Player();
        inv = mc.player.getInventory();
        mc.setScreenAndShow(null);
        out.reset();
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) mc.tick();
    }

    /**
     * Puts totems in slots 20, 30 and 40 (the offhand), deals 30 damage, opens the inventory,
     * sends the given key and renders 20 frames. Key 0 matches no mapping, and 256 is Escape.
     */
    static void popInInventory(int key) {
        for (int slot : new int[] {20, 30, 40}) inv.setItem(slot, TOTEM);
        mc.player.hurt(new DamageSource(), 30);
        mc.setScreenAndShow(new InventoryScreen(mc.player));
        mc.keyPress(key);
        // The cursor starts near 0,0 and slot 20's centre lies about 230 GUI pixels away, so at
        // the default speed of 75 the 20 frames are more than enough to arrive.
        for (int i = 0; i < 20; i++) mc.frame();
    }

    @Test
    void config() throws IOException {
        Path file = Path.of("config/totemcore.json");
        Files.delete(file);
        assertEquals(75.0, totemConfig.load().autoTotemSpeed);
        // readString needs the file, so the load above is expected to have rewritten it with the
        // default 75.0. A speed of 0.1 is expected to be raised to 0.5.
        Files.writeString(file, Files.readString(file).replace("75.0", "0.1"));
        assertEquals(0.5, totemConfig.load().autoTotemSpeed);
        Files.writeString(file, "{broken");
        assertEquals(75.0, totemConfig.load().autoTotemSpeed);
    }

    @Test
    void keyCommandAndModMenuOpenScreen() throws Exception {
        // With no screen open, the press only counts a click on mappings bound to 18. The next
        // tick is expected to open the config screen.
        mc.keyPress(18);
        ticks(1);
        assertInstanceOf(TotemcoreConfigScreen.class, mc.gui.screen());
        var inventory = new InventoryScreen(mc.player);
        mc.setScreenAndShow(inventory);
        // The command runs while the inventory screen is open, so Escape on the config screen
        // should return to that screen as its parent.
        FabricLoader.dispatcher.execute("configure totemcore", null);
        ticks(1);
        mc.keyPress(256);
        assertSame(inventory, mc.gui.screen());
        var api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        assertInstanceOf(TotemcoreConfigScreen.class, api.getModConfigScreenFactory().create(null));
    }

    @Test
    void configScreen() {
        mc.setScreenAndShow(new TotemcoreConfigScreen(null));
        var w = mc.gui.screen().children();
        // Child order follows init: 0 to 4 are the toggles, 5 is the d-tap button, 6 is speed, 7
        // is close ticks and 8 is Done.
        var speed = (EditBox) w.get(6);
        speed.setValue("120");
        speed.setValue("abc");
        ((EditBox) w.get(7)).setValue("-3");
        // Button 0 flips auto totem, button 5 advances the d-tap mode once, and button 8 saves
        // through onClose.
        for (int i : new int[] {0, 5, 8}) ((Button) w.get(i)).onPress();
        var saved = totemConfig.load();
        // Close ticks are read from the live config, where -3 is expected to have become 0.
        assertEquals(List.of(false, totemConfig.DTapSetupMode.ON, 120.0, 0), List.of(saved.autoTotem, saved.dTapSetup, saved.autoTotemSpeed, totemConfig_2.closeGuiTicks));
    }

    @Test
    void noticeAndPopDetection() {
        msgSent = false;
        for (var effect : MobEffects.values()) mc.player.addEffect(effect);
        mc.player.setHealth(1);
        ticks(2);
        // split gives 2 parts when the notice text occurs once with text after it.
        assertEquals(2, out.toString().split("You are using").length);
        assertTrue(totemUseInventory && totemUseSecondary);
        inv.setItem(40, TOTEM);
        // With a totem now in the offhand, 14 more ticks are expected to clear both flags.
        ticks(14);
        assertFalse(totemUseInventory || totemUseSecondary);
        mc.player.hurt(new DamageSource(), 30);
        assertTrue(totemUseInventory && totemUseSecondary);
    }

    @Test
    void autoTotemThenCloseGui() {
        popInInventory(0);
        assertEquals(List.of(TOTEM, EMPTY), List.of(mc.player.getOffhandItem(), inv.getItem(20)));
        // The screen should survive 6 ticks of close delay and be gone after the 7th.
        ticks(6);
        assertNotNull(mc.gui.screen());
        ticks(1);
        assertNull(mc.gui.screen());
        reset();
        totemConfig_2.autoTotem = false;
        popInInventory(0);
        assertEquals(TOTEM, inv.getItem(20));
        totemConfig_2.autoTotem = true;
        // With the cursor passed as 0,0, far from slot 20, one call moves it only part of the way.
        // xpos becomes positive, but no swap happens yet.
        TriTotem.frameMoveCursor(mc, (InventoryScreen) mc.gui.screen(), 0, 0);
        assertEquals(TOTEM, inv.getItem(20));
        assertTrue(mc.mouseHandler.xpos() > 0);
    }

    @Test
    void dTapSetup() {
        totemConfig_2.dTapSetup = totemConfig.DTapSetupMode.ON;
        popInInventory(0);
        // Menu order lists slots 9 to 35 before the hotbar. Slot 20 therefore goes to the offhand
        // first, and then slot 30 goes into selected hotbar slot 0.
        assertEquals(List.of(TOTEM, TOTEM, EMPTY), List.of(mc.player.getOffhandItem(), inv.getItem(0), inv.getItem(30)));
        reset();
        totemConfig_2.dTapSetup = totemConfig.DTapSetupMode.ONLY_IN_AIR;
        // The fresh player is expected to count as on the ground, so no hotbar pass happens.
        popInInventory(0);
        assertEquals(EMPTY, inv.getItem(0));
    }

    @Test
    void inventoryProtection() {
        // With protection on, the Escape press should be held back until the swap is done, and the
        // screen should close afterwards.
        popInInventory(256);
        assertEquals(List.of(TOTEM, EMPTY), List.of(mc.player.getOffhandItem(), inv.getItem(20)));
        assertNull(mc.gui.screen());
        reset();
        // Without protection, Escape closes the screen at once, so the totem stays in slot 20.
        totemConfig_2.inventoryProt = false;
        popInInventory(256);
        assertEquals(TOTEM, inv.getItem(20));
    }

    @Test
    void helpers() {
        inv.setItem(9, new ItemStack(Items.GLOWSTONE));
        // The glowstone sits in slot 9, outside the hotbar, so all three calls are expected to
        // report false.
        assertFalse(glowstoneSlot(mc.player, "") || swapSlot(mc.player, "glow") || swapSlotWithDelay(mc.player, "glow", 0));
        inv.setItem(3, inv.getItem(9));
        // With delay 1, the selection should still be 0 after one tick and become 3 after the
        // second.
        swapSlotWithDelay(mc.player, "glowstone", 1);
        ticks(1);
        assertEquals(0, inv.getSelectedSlot());
        ticks(1);
        assertEquals(3, inv.getSelectedSlot());
        mc.crosshairPickEntity = mc.player;
        simulateHit();
        simulateHit();
        sendLog("hi", mc.player);
        // Two simulated hits are expected to print exactly one attack line, which is what gives 2
        // split parts.
        assertEquals(2, out.toString().split("attack").length);
        assertTrue(out.toString().contains("hi§8 chat logs can only be disabled"));
    }
}
