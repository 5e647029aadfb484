/*
 * Moves a totem of undying from the open container screen into the offhand. During a d-tap setup
 * it instead moves one into the selected hotbar slot. Each frame the cursor glides at most
 * autoTotemSpeed GUI pixels toward the first matching slot, and on arrival a swap key press is
 * simulated. Static flags on the client class start the sequence, and popHandled ends it: it
 * clears them, starts the close-GUI delay and replays one queued key event.
 */
package ralvavo.totemcore;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Items;

import ralvavo.totemcore.mixin.client.HandledScreenAccessor;
import ralvavo.totemcore.mixin.client.KeyMappingAccessor;
import ralvavo.totemcore.mixin.client.MouseHandlerAccessor;

public class TriTotem {
    /**
     * True only while the simulated swap key press is being delivered.
     */
    public static boolean allowSyntheticInventoryKey = false;
    /**
     * True between the offhand swap and the follow-up swap into the selected hotbar slot.
     */
    public static boolean dTapSetupActive = false;

    public static void frameMoveCursor(Minecraft client, AbstractContainerScreen<?> screen, int mouseX, int mouseY) {
        totemConfig cfg = coreMainClient.totemConfig_2;
        Player player = client.player;
        if (!cfg.autoTotem || player == null || !(coreMainClient.totemUseInventory || dTapSetupActive)) return;
        int selected = player.getInventory().getSelectedSlot();
        // Only inventory indices below 36 qualify, so offhand slot 40 is never a source. In d-tap
        // mode the selected hotbar slot is skipped because it is the destination. Slots are taken
        // in menu order.
        Slot target = screen.getMenu().slots.stream().filter(s -> s.container == player.getInventory() && s.getContainerSlot() < 36
                && !(dTapSetupActive && s.getContainerSlot() == selected) && s.getItem().getItem() == Items.TOTEM_OF_UNDYING).findFirst().orElse(null);
        if (target == null) {
            popHandled(screen);
            return;
        }

        HandledScreenAccessor handled = (HandledScreenAccessor) screen;
        MouseHandlerAccessor mouse = (MouseHandlerAccessor) client.mouseHandler;
        // The target is the slot centre in GUI coordinates: screen origin plus slot offset plus 8.
        double x = handled.getX() + target.x + 8, y = handled.getY() + target.y + 8, scale = client.getWindow().getGuiScale();
        // Fraction of the remaining distance covered this frame, capped at 1. For example, speed
        // 75 with the target 150 away gives 0.5, so the cursor moves halfway. A zero distance
        // gives infinity, which the cap turns into 1.
        double step = Math.min(1, cfg.autoTotemSpeed / Math.hypot(x - mouseX, y - mouseY));
        // The mouse handler stores window pixels, so the GUI position is multiplied by the GUI
        // scale.
        mouse.totemcore$setXpos((mouseX + (x - mouseX) * step) * scale);
        mouse.totemcore$setYpos((mouseY + (y - mouseY) * step) * scale);
        // Until the cursor has arrived, nothing else happens this frame.
        if (step < 1) return;

        // Sets the focused slot directly, so the key press acts on the target before any later
        // render would update it.
        handled.setFocusedSlot(handled.callGetSlotAt(x, y));
        KeyMapping key = dTapSetupActive ? client.options.keyHotbarSlots[selected] : client.options.keySwapOffhand;
        // Raised only around the call, so just this simulated press carries the flag.
        allowSyntheticInventoryKey = true;
        screen.keyPressed(new KeyEvent(((KeyMappingAccessor) key).totemcore$getKey().getValue(), 0, 0));
        allowSyntheticInventoryKey = false;
        coreMainClient.playSound(SoundEvents.CONDUIT_ACTIVATE, client);
        coreMainClient.sendLog(dTapSetupActive ? "Totem moved to hotbar slot " + (selected + 1) : "Totem moved to offhand", player);

        coreMainClient.totemUseInventory = false;
        // In the ONLY_IN_AIR mode, d-tap applies only while the player is off the ground (&& binds
        // tighter than ||).
        boolean dTap = cfg.dTapSetup == totemConfig.DTapSetupMode.ON || cfg.dTapSetup == totemConfig.DTapSetupMode.ONLY_IN_AIR && !player.onGround();
        // After the offhand swap, the flag turns on if d-tap is wanted and the main hand holds no
        // totem, which gives one more pass into the hotbar. After that hotbar pass it turns off,
        // so the sequence ends.
        dTapSetupActive = !dTapSetupActive && dTap && player.getMainHandItem().getItem() != Items.TOTEM_OF_UNDYING;
        if (!dTapSetupActive) popHandled(screen);
    }

    private static void popHandled(AbstractContainerScreen<?> screen) {
        coreMainClient.totemUseInventory = false;
        coreMainClient.totemUseSecondary = false;
        dTapSetupActive = false;
        // The close delay starts only when closing the GUI is enabled.
        if (coreMainClient.totemConfig_2.closeGUI) coreMainClient.closeGuiDelay = coreMainClient.totemConfig_2.closeGuiTicks;
        KeyEvent queued = coreMainClient.inputQueue;
        // The queue is cleared before the replay, so a queued event is replayed at most once.
        coreMainClient.inputQueue = null;
        if (queued != null) screen.keyPressed(queued);
    }
}
