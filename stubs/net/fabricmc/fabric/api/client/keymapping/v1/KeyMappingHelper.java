// Stand-in: Fabric API key mapping registration.
package net.fabricmc.fabric.api.client.keymapping.v1;
import net.minecraft.client.KeyMapping;
public class KeyMappingHelper {
    /**
     * Registers nothing, unlike Fabric API.
     */
    public static KeyMapping registerKeyMapping(KeyMapping key) { return key; }
}
