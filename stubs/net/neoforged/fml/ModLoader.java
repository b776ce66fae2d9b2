// Stand-in for the loader, client parts too: finds the mod, hooks it to its buses and fires its events.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    public static void load() throws Exception {
        ClassLoader cl = ModLoader.class.getClassLoader();
        Path root = Path.of(cl.getResource("META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        for (Path f : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(f).toString().replace('/', '.');
            if (name.endsWith(".class")) classes.add(Class.forName(name.replace(".class", ""), false, cl));
        }
        IEventBus modBus = BusBuilder.builder().build();
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(modBus);
        for (Class<?> c : classes) {
            EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
            // Dist list and modid are ignored; NeoForge skips subscribers whose dist excludes the
            // running side.
            if (s != null) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        Registry.ALL.forEach((key, registry) -> modBus.post(new RegisterEvent(key, registry)));
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        // Posted on every side; NeoForge posts it client-side only.
        modBus.post(new RegisterMenuScreensEvent());
    }
}
