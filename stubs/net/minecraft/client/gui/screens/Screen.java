// Stand-in: screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
public class Screen {
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;
    private final List<Object> children = new ArrayList<>();
    protected Screen(Component title) {}
    public void init(int width, int height) {
        minecraft = Minecraft.getInstance();
        this.width = width;
        this.height = height;
        children.clear();
        init();
    }
    protected void init() {}
    public List<Object> children() { return children; }
    protected <T> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
    /**
     * Only Escape (256) is handled; every other key returns false.
     */
    public boolean keyPressed(KeyEvent event) { if (event.key() == 256) onClose(); return event.key() == 256; }
    public void onClose() { minecraft.setScreenAndShow(null); }
}
