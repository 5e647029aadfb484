// Start of the stand-in game, the mod loaded and a world joined.
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.*;
import ralvavo.totemcore.*;
var mc = net.fabricmc.loader.api.FabricLoader.launch();
