// Stand-in host's mod loader, as Forge loads: mods.toml, that classpath entry's classes, the @Mod class, subscribers, then the mod-bus events.
package host;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

final class Loader {
	/**
	 * Every modId assignment in the file matches, dependency entries included; Forge takes mod ids
	 * only from [[mods]] entries.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	private Loader() {
	}

	/** Loads every mod named by a META-INF/mods.toml on the classpath; returns one summary line per mod. */
	static String load(Minecraft mc) throws IOException, ReflectiveOperationException {
		List<String> summaries = new ArrayList<>();
		for (URL toml : Collections.list(Loader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path file = Assets.path(toml);
			List<Class<?>> classes = classesUnder(file.getParent().getParent());
			Matcher m = MOD_ID.matcher(Files.readString(file));
			while (m.find())
				summaries.add(load(m.group(1), classes, mc));
		}
		if (summaries.isEmpty())
			throw new IllegalStateException("No META-INF/mods.toml with a modId on the classpath");
		return String.join("\n", summaries);
	}

	private static List<Class<?>> classesUnder(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (!name.endsWith("module-info"))
					classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static String load(String modId, List<Class<?>> classes, Minecraft mc) throws ReflectiveOperationException {
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class beside its mods.toml"));
		Constructor<?> constructor = modClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		constructor.newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's value (dist) is not checked here; Forge registers it only when
			// those dists include the running side.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(mc.keyMappings));
		modBus.post(new RegisterParticleProvidersEvent(mc.particleEngine));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		return String.format("%s: %d items, %d entity types, %d menu types, %d particle types, %d sounds; %d key mappings; %d screens; %d particle providers; %d entity renderers", modId,
				count(ForgeRegistries.ITEMS, modId), count(ForgeRegistries.ENTITY_TYPES, modId), count(ForgeRegistries.MENU_TYPES, modId), count(ForgeRegistries.PARTICLE_TYPES, modId),
				count(ForgeRegistries.SOUND_EVENTS, modId), mc.keyMappings.size(), MenuScreens.count(), mc.particleEngine.providerCount(), renderers.renderers().size());
	}

	private static long count(IForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().map(ResourceLocation::getNamespace).filter(namespace::equals).count();
	}
}
