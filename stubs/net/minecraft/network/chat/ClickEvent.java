// Stand-in: text click action.
package net.minecraft.network.chat;
public interface ClickEvent {
    record OpenUrl(java.net.URI uri) implements ClickEvent {}
}
