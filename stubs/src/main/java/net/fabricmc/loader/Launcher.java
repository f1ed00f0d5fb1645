// Fabric Loader stand-in: runs fabric.mod.json's entrypoints once.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.minecraft.core.registries.BuiltInRegistries;

public final class Launcher {
    private static JsonObject entrypoints;

    public static void main(String[] args) throws Exception {
        load();
        List.of(BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM).forEach(registry -> registry.entries.forEach((id, value) ->
                System.out.println("registered " + value.getClass().getSimpleName() + " " + id.namespace() + ":" + id.getPath())));
    }

    public static synchronized void load() throws Exception {
        if (entrypoints != null) return;
        entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name.getAsString())).onInitialize();
        for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
    }

    private static Object create(String name) throws ReflectiveOperationException { return Class.forName(name).getConstructor().newInstance(); }
}
