// Stand-in for the host (Forge 47 mod loading): what Forge does at start, for the one mod class given.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Set<Class<?>> loaded = new HashSet<>();

	// Loads the @Mod class once: constructs it, registers the @Mod.EventBusSubscriber classes of its package
	// (client ones too, as client and server share this JVM), then posts the loading events on the mod bus.
	public static synchronized void load(Class<?> modClass) {
		// The mod file becomes a resource pack; with no pack.mcmeta its metadata is null and loading stops.
		if (!hasPackMetadata(modClass))
			throw new IllegalStateException("fml.modloading.brokenresources: the resources of " + modClass.getName() + " hold no pack.mcmeta");
		if (!loaded.add(modClass))
			return;
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct " + modClass.getName(), e);
		}
		for (Class<?> subscriber : subscribers(modClass))
			subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(subscriber);
		// Blocks, then items, then the other registries.
		for (IForgeRegistry<?> registry : ForgeRegistries.registries())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		postSetup(modBus, new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		postSetup(modBus, new FMLClientSetupEvent());
		// The client's resources load: playerAnimator reads its animation files.
		PlayerAnimationRegistry.resourceLoaderCallback();
	}

	private static void postSetup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	// Whether the mod file (its folder or jar) holds pack.mcmeta at its root.
	private static boolean hasPackMetadata(Class<?> modClass) {
		try {
			Path location = location(modClass);
			if (Files.isDirectory(location))
				return Files.isRegularFile(location.resolve("pack.mcmeta"));
			try (JarFile jar = new JarFile(location.toFile())) {
				return jar.getEntry("pack.mcmeta") != null;
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the resources of " + modClass.getName(), e);
		}
	}

	private static Path location(Class<?> modClass) throws URISyntaxException {
		return Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	// The classes of the mod class's package (and below) carrying @Mod.EventBusSubscriber, in name order.
	private static List<Class<?>> subscribers(Class<?> modClass) {
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		List<String> names = new ArrayList<>();
		try {
			Path location = location(modClass);
			if (Files.isDirectory(location)) {
				Path root = location.resolve(prefix);
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(location.relativize(f).toString().replace('\\', '/')));
				}
			} else {
				try (JarFile jar = new JarFile(location.toFile())) {
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
						String name = entries.nextElement().getName();
						if (name.startsWith(prefix) && name.endsWith(".class"))
							names.add(name);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the classes of " + modClass.getName(), e);
		}
		names.sort(null);
		List<Class<?>> found = new ArrayList<>();
		for (String name : names) {
			try {
				String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
				// A subscriber class is initialized as it is registered, as Forge does.
				if (Class.forName(className, false, modClass.getClassLoader()).isAnnotationPresent(Mod.EventBusSubscriber.class))
					found.add(Class.forName(className, true, modClass.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return found;
	}
}
