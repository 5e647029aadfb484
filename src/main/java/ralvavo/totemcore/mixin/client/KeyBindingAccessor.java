package ralvavo.totemcore.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_304.class)
public interface KeyBindingAccessor {
    /**
     * The accessor reads the private key field of class_304, giving the key currently bound rather
     * than its default.
     */
    @Accessor("field_1655")
    class_3675.class_306 totemcore$getBoundKey();
}
