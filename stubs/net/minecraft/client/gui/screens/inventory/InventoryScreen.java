// Stand-in: inventory screen and menu.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class InventoryScreen extends AbstractContainerScreen<InventoryScreen.Menu> {
    public InventoryScreen(Player player) { super(new Menu(player.getInventory()), player.getInventory(), Component.literal("Inventory")); }
    public static class Menu extends AbstractContainerMenu {
        Menu(Inventory inventory) {
            // Holds only the main, hotbar and offhand slots, with no armor or crafting slots.
            for (int i = 9; i < 36; i++) slots.add(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
            for (int i = 0; i < 9; i++) slots.add(new Slot(inventory, i, 8 + i * 18, 142));
            slots.add(new Slot(inventory, 40, 77, 62));
        }
    }
}
