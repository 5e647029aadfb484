/*
 * Registers a client-only Mod Menu entry whose config button opens a TotemcoreConfigScreen for the
 * current parent screen.
 */
package ralvavo.totemcore;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TotemcoreModMenu implements ModMenuApi {
    public TotemcoreModMenu() {
    }

    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The constructor reference is the factory, so each config request builds a fresh screen.
        return TotemcoreConfigScreen::new;
    }
}
