// Stand-in: status effects.
package net.minecraft.world.effect;
public enum MobEffects { REGENERATION, ABSORPTION, FIRE_RESISTANCE }
