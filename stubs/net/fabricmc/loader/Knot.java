// Stand-in for Fabric Loader: loads the game and the mod through Mixin, starts the mod, then the game.
package net.fabricmc.loader;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Knot extends ClassLoader {
    public Knot(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) {
            return loaded;
        }
        if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.(api|fabric)|com\\.evderex)\\..*")) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            byte[] bytes = in.readAllBytes();
            if (KnotMixinService.transformer == null) {
                MixinBootstrap.init();
                for (JsonElement config : modJson().getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
                var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            }
            bytes = KnotMixinService.transformer.transformClassBytes(name, name, bytes);
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static JsonObject modJson() {
        return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        // Runs main and then client entrypoints every time, all before the game's main method;
        // Fabric Loader runs client entrypoints only on the client and calls them from inside the
        // game's start-up.
        for (String side : new String[] {"main", "client"}) {
            for (JsonElement entrypoint : entrypoints.getAsJsonArray(side)) {
                Class<?> type = Class.forName(entrypoint.getAsString(), true, getSystemClassLoader());
                type.getMethod(side.equals("main") ? "onInitialize" : "onInitializeClient").invoke(type.getConstructor().newInstance());
            }
        }
        Class.forName("net.minecraft.client.main.Main", true, getSystemClassLoader()).getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
