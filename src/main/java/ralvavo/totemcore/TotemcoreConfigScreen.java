/*
 * Builds a settings screen that edits the shared client config in place. It has five ON/OFF
 * toggles, a button that cycles the d-tap mode, two numeric text fields and a Done button. Widgets
 * stack 24 pixels apart using the running y offset, and init resets that offset so a re-init lays
 * them out from the top again. Each edit changes the config object at once, but values are checked
 * and saved only on close, which then shows the parent screen.
 */
package ralvavo.totemcore;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class TotemcoreConfigScreen extends Screen {
    private final Screen parent;
    /**
     * This is read once, at construction. If the client field is later pointed at a new object,
     * this screen keeps editing the old one.
     */
    private final totemConfig cfg = coreMainClient.totemConfig_2;
    private int y;

    public TotemcoreConfigScreen(Screen parent) {
        super(Component.literal("totemcore"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        y = 0;
        toggle("Auto totem", () -> cfg.autoTotem, v -> cfg.autoTotem = v);
        toggle("Inventory protection", () -> cfg.inventoryProt, v -> cfg.inventoryProt = v);
        toggle("Close GUI", () -> cfg.closeGUI, v -> cfg.closeGUI = v);
        toggle("Sound effects", () -> cfg.soundEffects, v -> cfg.soundEffects = v);
        toggle("Chat logs", () -> cfg.chatLogs, v -> cfg.chatLogs = v);
        button("D-tap setup: " + cfg.dTapSetup, b -> {
            // Moves to the next of the first three modes by ordinal and wraps around, so ordinal 2
            // becomes 0.
            cfg.dTapSetup = totemConfig.DTapSetupMode.values()[(cfg.dTapSetup.ordinal() + 1) % 3];
            b.setMessage(Component.literal("D-tap setup: " + cfg.dTapSetup));
        });
        field("Auto totem speed", cfg.autoTotemSpeed, s -> cfg.autoTotemSpeed = Double.parseDouble(s));
        field("Close GUI ticks", cfg.closeGuiTicks, s -> cfg.closeGuiTicks = Integer.parseInt(s));
        button("Done", b -> onClose());
    }

    private void button(String text, Button.OnPress onPress) {
        // y grows before it is read, so the first widget sits at 24 and each later one 24 lower.
        addRenderableWidget(Button.builder(Component.literal(text), onPress).bounds(width / 2 - 100, y += 24, 200, 20).build());
    }

    private void toggle(String name, BooleanSupplier get, Consumer<Boolean> set) {
        button(name + ": " + (get.getAsBoolean() ? "ON" : "OFF"), b -> {
            // Reads the config again both to flip the value and to relabel the button, so the
            // label always shows the stored value.
            set.accept(!get.getAsBoolean());
            b.setMessage(Component.literal(name + ": " + (get.getAsBoolean() ? "ON" : "OFF")));
        });
    }

    private void field(String name, Object value, Consumer<String> parse) {
        EditBox box = addRenderableWidget(new EditBox(font, width / 2 - 100, y += 24, 200, 20, Component.literal(name)));
        box.setValue(String.valueOf(value));
        box.setResponder(s -> {
            try {
                // Text that is not a number leaves the last good value in place: typing 120 and
                // then abc keeps 120.
                parse.accept(s);
            } catch (NumberFormatException ignored) {}
        });
    }

    @Override
    public void onClose() {
        // Validation runs before save, so the written file holds the checked values.
        cfg.ensureValid();
        cfg.save();
        minecraft.setScreenAndShow(parent);
    }
}
