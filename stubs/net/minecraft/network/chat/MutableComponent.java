// Stand-in: chat text; styles are not drawn.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
    private String text;
    MutableComponent(String text) { this.text = text; }
    public String getString() { return text; }
    public MutableComponent append(Component other) { text += other.getString(); return this; }
    /**
     * Ignores the style and returns this text unchanged, unlike Minecraft, which applies it.
     */
    public MutableComponent withStyle(java.util.function.UnaryOperator<Style> style) { return this; }
    public static class Style {
        public Style withColor(int color) { return this; }
        public Style withUnderlined(Boolean underlined) { return this; }
        public Style withClickEvent(ClickEvent event) { return this; }
        public Style withHoverEvent(HoverEvent event) { return this; }
    }
}
