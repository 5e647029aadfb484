/*
 * Reads the key currently bound to a key mapping from its private key field.
 */
package ralvavo.totemcore.mixin.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(KeyMapping.class)
 public interface KeyMappingAccessor {
    @Accessor("key")
    InputConstants.Key totemcore$getKey();
}
