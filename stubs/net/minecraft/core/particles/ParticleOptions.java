// Stand-in: particle type.
package net.minecraft.core.particles;
public interface ParticleOptions {}
