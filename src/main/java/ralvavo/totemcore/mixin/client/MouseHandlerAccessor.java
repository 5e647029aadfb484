package ralvavo.totemcore.mixin.client;

import net.minecraft.client.MouseHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Setters for the cursor position fields {@code xpos}/{@code ypos} of {@link MouseHandler}.
 */
@Mixin(MouseHandler.class)
public interface MouseHandlerAccessor {

    /**
     * These accessors write the fields directly, so no mouse-move handling runs when they are set.
     */
    @Accessor("xpos")
    void totemcore$setXpos(double v);

    @Accessor("ypos")
    void totemcore$setYpos(double v);
}
