// Stand-in: text field.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class EditBox {
    private Consumer<String> responder = s -> {};
    public EditBox(Font font, int x, int y, int width, int height, Component message) {}
    /**
     * Stores nothing; it only forwards the text to the responder.
     */
    public void setValue(String value) { responder.accept(value); }
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
}
