package ralvavo.totemcore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class totemConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("totemcore.json");

    public enum DTapSetupMode { OFF, ON, ONLY_IN_AIR }

    public boolean autoTotem = true;
    public double autoTotemSpeed = 75.0;
    public boolean inventoryProt = true;
    public boolean closeGUI = true;
    public int closeGuiTicks = 6;
    public DTapSetupMode dTapSetup = DTapSetupMode.OFF;
    public boolean soundEffects = true;

    public boolean chatLogs = true;

    /**
     * A missing file is created with defaults. An unreadable or malformed file yields defaults
     * without being rewritten, and an empty file parses to null and also gets defaults. Keys
     * absent from the JSON keep their field initializers.
     */
    public static totemConfig load() {
        if (Files.notExists(CONFIG_PATH)) {
            totemConfig cfg = new totemConfig();
            cfg.save();
            return cfg;
        }
        try (Reader r = Files.newBufferedReader(CONFIG_PATH)) {
            totemConfig cfg = GSON.fromJson(r, totemConfig.class);
            if (cfg == null) cfg = new totemConfig();
            cfg.ensureValid();
            return cfg;
        } catch (IOException | RuntimeException e) {
            return new totemConfig();
        }
    }

    /**
     * Write failures are swallowed, and the in-memory values stay in effect.
     */
    public void save() {
        try {
            Files.createDirectories(CONFIG_PATH.getParent());
            try (Writer w = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(this, w);
            }
        } catch (IOException ignored) {}
    }

    /**
     * Gson leaves an unrecognised enum name as null, which is reset here to OFF. Speed has a floor
     * of 0.5 but no ceiling.
     */
    void ensureValid() {
        if (dTapSetup == null) dTapSetup = DTapSetupMode.OFF;
        if (autoTotemSpeed < 0.5) autoTotemSpeed = 0.5;
        if (closeGuiTicks < 0) closeGuiTicks = 0;
    }
}
