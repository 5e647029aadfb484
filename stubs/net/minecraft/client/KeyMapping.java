// Stand-in: key mapping.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.minecraft.client.input.KeyEvent;
public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private InputConstants.Key key;
    private int clicks;
    /**
     * Name and category are ignored, and every mapping goes into one static list.
     */
    public KeyMapping(String name, int key, Category category) { this.key = new InputConstants.Key(key); ALL.add(this); }
    public boolean matches(KeyEvent event) { return key.getValue() == event.key(); }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
    static void click(int key) { ALL.stream().filter(k -> k.key.getValue() == key).forEach(k -> k.clicks++); }
    public enum Category { MISC }
}
