// Stand-in: particle types.
package net.minecraft.core.particles;
public class ParticleTypes {
    public static final ParticleOptions POOF = new ParticleOptions() {};
}
