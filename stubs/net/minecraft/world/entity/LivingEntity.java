// Stand-in: living entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
public abstract class LivingEntity extends Entity {
    private float health = 20;
    private final Set<MobEffects> effects = new HashSet<>();
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = health; }
    public boolean hasEffect(MobEffects effect) { return effects.contains(effect); }
    public void addEffect(MobEffects effect) { effects.add(effect); }
    public abstract ItemStack getItemInHand(InteractionHand hand);
    public abstract void setItemInHand(InteractionHand hand, ItemStack stack);
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
    public boolean isBlocking() { return false; }
    public void swing(InteractionHand hand, Object animation, boolean send) {}
    /**
     * Takes the full amount off health whatever the source, while Minecraft first applies
     * invulnerability, armor and resistance.
     */
    public void hurt(DamageSource source, float amount) { health -= amount; if (health <= 0) checkTotemDeathProtection(source); }
    private boolean checkTotemDeathProtection(DamageSource source) {
        for (InteractionHand hand : InteractionHand.values()) {
            if (getItemInHand(hand).getItem() != Items.TOTEM_OF_UNDYING) continue;
            setItemInHand(hand, ItemStack.EMPTY);
            health = 1;
            // Keeps earlier effects, whereas Minecraft clears all effects before granting these.
            effects.addAll(List.of(MobEffects.values()));
            return true;
        }
        return false;
    }
}
