// Stand-in: Fabric Loader and its client start.
package net.fabricmc.loader.api;
import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public static final CommandDispatcher<Object> dispatcher = new CommandDispatcher<>();
    public static FabricLoader getInstance() { return INSTANCE; }
    public static JsonObject modJson() {
        return JsonParser.parseReader(new java.io.InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    }
    public static Minecraft launch() throws ReflectiveOperationException {
        for (var init : INSTANCE.getEntrypoints("client", ClientModInitializer.class)) init.onInitializeClient();
        Minecraft.getInstance().player = new Player();
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(c -> c.register(dispatcher, null));
        return Minecraft.getInstance();
    }
    /**
     * A relative path resolved against the working directory, whereas Fabric returns the game
     * directory's config folder.
     */
    public Path getConfigDir() { return Path.of("config"); }
    public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> out = new ArrayList<>();
        for (var e : modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) out.add(type.cast(Class.forName(e.getAsString()).getConstructor().newInstance()));
        return out;
    }
}
