// Stand-in: mouse.
package net.minecraft.client;
public class MouseHandler {
    private double xpos, ypos;
    public double xpos() { return xpos; }
    public double ypos() { return ypos; }
}
