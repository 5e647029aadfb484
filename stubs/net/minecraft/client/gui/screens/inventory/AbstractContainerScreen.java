// Stand-in: container screen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int leftPos, topPos;
    protected Slot hoveredSlot;
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; }
    protected void init() { leftPos = (width - 176) / 2; topPos = (height - 166) / 2; }
    public T getMenu() { return menu; }
    private Slot getHoveredSlot(double x, double y) {
        for (Slot s : menu.slots) { if (x >= leftPos + s.x - 1 && x < leftPos + s.x + 17 && y >= topPos + s.y - 1 && y < topPos + s.y + 17) return s; }
        return null;
    }
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) { hoveredSlot = getHoveredSlot(mouseX, mouseY); }
    public boolean keyPressed(KeyEvent event) {
        if (super.keyPressed(event)) return true;
        // Swaps directly in the inventory (offhand 40 or a hotbar index), instead of sending a
        // container click to the server as the game does.
        int slot = minecraft.options.keySwapOffhand.matches(event) ? 40 : -1;
        for (int i = 0; i < 9; i++) { if (minecraft.options.keyHotbarSlots[i].matches(event)) slot = i; }
        if (slot < 0 || hoveredSlot == null) return false;
        Inventory inventory = minecraft.player.getInventory();
        ItemStack stack = inventory.getItem(slot);
        inventory.setItem(slot, hoveredSlot.getItem());
        hoveredSlot.set(stack);
        return true;
    }
}
