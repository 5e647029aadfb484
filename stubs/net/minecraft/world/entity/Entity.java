// Stand-in: entity.
package net.minecraft.world.entity;
public class Entity {
    public int tickCount;
    /**
     * Nothing sets these, so every coordinate stays zero.
     */
    private double x, y, z;
    private boolean onGround = true;
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
}
