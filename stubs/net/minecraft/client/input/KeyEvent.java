// Stand-in: key event.
package net.minecraft.client.input;
public record KeyEvent(int key, int scancode, int modifiers) {
    public int input() { return key; }
}
