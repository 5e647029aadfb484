// Stand-in: client and its parts.
package net.minecraft.client;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public Entity crosshairPickEntity;
    public final ClientLevel level = new ClientLevel();
    public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
    public final Gui gui = new Gui();
    public final Options options = new Options();
    public final MouseHandler mouseHandler = new MouseHandler();
    private final Window window = new Window();
    private final SoundManager soundManager = new SoundManager();
    private final List<Runnable> tasks = new ArrayList<>();
    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return window; }
    public SoundManager getSoundManager() { return soundManager; }
    public void execute(Runnable task) { tasks.add(task); }
    /**
     * Only runs start-tick listeners, then queued tasks, then bumps the player's tickCount. None
     * of the rest of a real client tick happens.
     */
    public void tick() {
        ClientTickEvents.START_CLIENT_TICK.listeners.forEach(l -> l.onStartTick(this));
        while (!tasks.isEmpty()) tasks.remove(0).run();
        if (player != null) player.tickCount++;
    }
    public void frame() {
        double scale = window.getGuiScale();
        if (gui.screen != null) gui.screen.extractRenderState(new GuiGraphicsExtractor(), (int) (mouseHandler.xpos() / scale), (int) (mouseHandler.ypos() / scale), 0);
    }
    public void keyPress(int key) { if (gui.screen != null) gui.screen.keyPressed(new KeyEvent(key, 0, 0)); else KeyMapping.click(key); }
    public void setScreenAndShow(Screen screen) {
        gui.screen = screen;
        // The screen size is fixed at 854 by 480 divided by the fixed scale of 2, which gives 427
        // by 240.
        if (screen != null) screen.init((int) (854 / window.getGuiScale()), (int) (480 / window.getGuiScale()));
    }
    public static class Window { public double getGuiScale() { return 2; } }
    public static class Gui {
        private Screen screen;
        public Screen screen() { return screen; }
    }
    public static class Options {
        public final KeyMapping keySwapOffhand = new KeyMapping("key.swapOffhand", 70, KeyMapping.Category.MISC);
        public final KeyMapping[] keyHotbarSlots = new KeyMapping[9];
        Options() { for (int i = 0; i < 9; i++) keyHotbarSlots[i] = new KeyMapping("key.hotbar." + (i + 1), 49 + i, KeyMapping.Category.MISC); }
    }
    public static class SoundManager { public void play(SimpleSoundInstance sound) { System.out.println("sound " + sound.sound().id()); } }
    public static class ClientLevel { public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {} }
    /**
     * Prints instead of attacking; the tests count these lines.
     */
    public static class MultiPlayerGameMode { public void attack(Player player, Entity target) { System.out.println("attack " + target); } }
}
