package ralvavo.totemcore.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(KeyMapping.class)
public interface KeyBindingAccessor {
    /**
     * The accessor reads the private key field of KeyMapping, giving the key currently bound rather
     * than its default.
     */
    @Accessor("key")
    InputConstants.Key totemcore$getBoundKey();
}
