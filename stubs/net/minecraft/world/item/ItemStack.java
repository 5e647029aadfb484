// Stand-in: item stack.
package net.minecraft.world.item;
/**
 * Holds no count.
 */
public record ItemStack(Items.Item getItem) {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    public Object getAttackAnimation() { return null; }
}
