// Stand-in: container menu.
package net.minecraft.world.inventory;
import java.util.*;
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
}
