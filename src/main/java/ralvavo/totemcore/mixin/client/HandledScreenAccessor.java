/*
 * Exposes the hovered slot, the screen's own slot lookup and the panel's left and top offsets on
 * container screens, so other code can read or replace the slot the screen treats as hovered.
 */
package ralvavo.totemcore.mixin.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = AbstractContainerScreen.class)
public interface HandledScreenAccessor {

    @Accessor("hoveredSlot")
    Slot getFocusedSlot();
    @Accessor("hoveredSlot")
    void setFocusedSlot(Slot slot);

    @Invoker("getHoveredSlot")
    Slot callGetSlotAt(double x, double y);

    /**
     * leftPos and topPos hold the screen coordinates of the panel's top-left corner.
     */
    @Accessor("leftPos")
    int getX();
    @Accessor("topPos")
    int getY();



}
