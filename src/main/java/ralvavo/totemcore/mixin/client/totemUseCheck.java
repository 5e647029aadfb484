/*
 * Reads the result of the totem death-protection check on any living entity, not only the player.
 * A true result sets the totemUseInventory and totemUseSecondary flags in coreMainClient, which
 * the inventory key blocker reads.
 */
package ralvavo.totemcore.mixin.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ralvavo.totemcore.coreMainClient;

@Mixin(LivingEntity.class)
public abstract class totemUseCheck {

    @Inject(method = "checkTotemDeathProtection", at = @At("RETURN"))
    private void onTryUseDeathProtector(DamageSource killingSource, CallbackInfoReturnable<Boolean> cir) {
        // A false result leaves both flags as they were; nothing here clears them.
        if (cir.getReturnValue()) {
            coreMainClient.totemUseInventory = true;
            coreMainClient.totemUseSecondary = true;
            if ((Object) this instanceof ServerPlayer p) {
                for (InteractionHand hand : InteractionHand.values()) {
                    p.getItemInHand(hand);
                }
            }
        }
    }
}
