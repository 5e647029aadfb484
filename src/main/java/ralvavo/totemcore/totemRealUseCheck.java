package ralvavo.totemcore;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;

public class totemRealUseCheck implements ClientModInitializer {
    public static boolean markiplier = false;
    public static int fifteenTickSafety = -1;
    public static int antiDec = -1;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.START_CLIENT_TICK.register(client -> {

            // Both counters fall every tick, before any early return, so they run below zero while
            // idle. Only exact hits on 0 act.
            fifteenTickSafety--;
            antiDec--;

            if (!coreMainClient.totemOn) return;
                if (!coreMainClient.msgSent && !coreMainClient.floppaFish && client.player != null) {
                    coreMainClient.sendFreeVersionLog(client.player);
                    coreMainClient.msgSent = true;
                }

                if (antiDec == 0) {
                    coreMainClient.totemUseInventory = true;
                    coreMainClient.totemUseSecondary = true;
                }

                if (client.player == null) return;
                // The window lasts 14 ticks after a pop. A missing offhand totem sets antiDec, so
                // both flags turn on next tick. At 0 they are cleared after the antiDec check, so
                // clearing wins when both land on one tick.
                if (fifteenTickSafety > 0) {
                    if (client.player.getOffhandItem().getItem() != Items.TOTEM_OF_UNDYING) {
                        antiDec = 1;
                    }
                } else if (fifteenTickSafety == 0) {
                    coreMainClient.totemUseInventory = false;
                    coreMainClient.totemUseSecondary = false;
                }

                // Totem pop: regeneration, absorption and fire resistance at half a heart
                boolean hasRegen = client.player.hasEffect(MobEffects.REGENERATION);
                boolean hasAbsorption = client.player.hasEffect(MobEffects.ABSORPTION);
                boolean hasFireRes = client.player.hasEffect(MobEffects.FIRE_RESISTANCE);

                // Only the first tick of a pop opens the window. markiplier stays true until the
                // condition lapses, so a lingering state does not restart it.
                if (hasRegen && hasAbsorption && hasFireRes && client.player.getHealth() == 1) {
                    if (!markiplier) {
                        antiDec = 1;
                        fifteenTickSafety = 15;
                    }
                    markiplier = true;
                } else {
                    markiplier = false;
                }
        });
    }
}
