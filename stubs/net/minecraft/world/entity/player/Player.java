// Stand-in: player.
package net.minecraft.world.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    public Inventory getInventory() { return inventory; }
    private int slot(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedSlot() : 40; }
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(slot(hand)); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(slot(hand), stack); }
    /**
     * Prints to standard output instead of showing the message in chat.
     */
    public void sendSystemMessage(Component message) { System.out.println(message.getString()); }
    public void closeContainer() { Minecraft.getInstance().setScreenAndShow(null); }
}
