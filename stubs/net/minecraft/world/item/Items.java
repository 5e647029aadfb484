// Stand-in: items.
package net.minecraft.world.item;
public class Items {
    public static final Item AIR = new Item("minecraft:air"), TOTEM_OF_UNDYING = new Item("minecraft:totem_of_undying"), GLOWSTONE = new Item("minecraft:glowstone");
    public record Item(String id) {
        public String toString() { return id; }
    }
}
