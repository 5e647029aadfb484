/*
 * Checks key presses on container screens before the screen handles them. A press passes when
 * TriTotem marks it synthetic. When inventory protection is on and a secondary totem use or
 * double-tap setup is active, any other press is stored in coreMainClient.inputQueue, a sound
 * plays and the press is reported as handled.
 */
package ralvavo.totemcore.mixin.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.sounds.SoundEvents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ralvavo.totemcore.TriTotem;
import ralvavo.totemcore.coreMainClient;

@Mixin(AbstractContainerScreen.class)
public class totemFinderBindStopper {
    @Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
    private void blockKeysInInventory(KeyEvent input, CallbackInfoReturnable<Boolean> cir) {

        // Reference event compared through input() below; a press matching it is never swallowed.
        KeyEvent currentKey = new KeyEvent(9, 0, 0);
        // synthetic inventory key presses are never blocked
        if (TriTotem.allowSyntheticInventoryKey) return;
        // while protection is active, queue the key press and swallow it
        if (coreMainClient.totemConfig_2.inventoryProt && (coreMainClient.totemUseSecondary || TriTotem.dTapSetupActive) && currentKey.input() != input.input()) {
            // Only the latest swallowed press is kept; a later one overwrites it.
            coreMainClient.inputQueue = input;
            coreMainClient.playSound(SoundEvents.CONDUIT_ACTIVATE, Minecraft.getInstance());
            // Setting a return value at HEAD cancels the rest of keyPressed, so the screen never
            // acts on the key.
            cir.setReturnValue(true);
        }
    }
}
