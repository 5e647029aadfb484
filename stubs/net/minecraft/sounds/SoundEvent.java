// Stand-in: sound event.
package net.minecraft.sounds;
public record SoundEvent(String id) {}
