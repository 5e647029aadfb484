// Stand-in: sound events.
package net.minecraft.sounds;
public class SoundEvents { public static final SoundEvent CONDUIT_ACTIVATE = new SoundEvent("minecraft:block.conduit.activate"); }
