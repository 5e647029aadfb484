/*
 * Hooks the end of the render-state pass of every container screen and hands the Minecraft client,
 * the screen and the mouse position to TriTotem.frameMoveCursor, so that cursor logic runs once
 * per rendered frame while a container screen is open.
 */
package ralvavo.totemcore.mixin.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ralvavo.totemcore.TriTotem;

@Mixin(AbstractContainerScreen.class)
public abstract class totemFinder<T extends AbstractContainerMenu> {

    /**
     * TAIL runs after the screen's own work for this frame; casting this through Object yields the
     * screen the mixin is merged into.
     */
    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void totemcore$frameMoveCursor(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // frame move cursor on inv
        TriTotem.frameMoveCursor(Minecraft.getInstance(), (AbstractContainerScreen<?>) (Object) this, mouseX, mouseY);
    }

}
