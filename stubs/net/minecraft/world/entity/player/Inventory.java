// Stand-in: player inventory.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Iterable<ItemStack> {
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));
    private int selected;
    /**
     * An out-of-range slot throws here, while Minecraft's Inventory returns an empty stack.
     */
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public int getSelectedSlot() { return selected; }
    public void setSelectedSlot(int slot) { selected = slot; }
    public Iterator<ItemStack> iterator() { return items.iterator(); }
}
