// Stand-in: container slot.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
public class Slot {
    public final Inventory container;
    private final int slot;
    public final int x, y;
    public Slot(Inventory container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }
    public int getContainerSlot() { return slot; }
    public ItemStack getItem() { return container.getItem(slot); }
    /**
     * Stores the stack without marking the slot changed, unlike Minecraft.
     */
    public void set(ItemStack stack) { container.setItem(slot, stack); }
}
