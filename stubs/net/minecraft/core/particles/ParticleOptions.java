// Stand-in: game particle type.
package net.minecraft.core.particles;
public interface ParticleOptions {}
