// Stand-in for FML's loader: loads the mod from its neoforge.mods.toml and fires the host's events, as a client or a dedicated server.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLauncher {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	/**
	 * The host's order: fluid types and fluids before blocks, blocks before items, items before block entity types and menus.
	 */
	private static final List<Registry<?>> REGISTRIES = List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK,
			BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.SOUND_EVENT);
	private static Dist loaded;

	static {
		// The event bus logs through Log4j's API; the host's own logging is not stood in for.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static void main(String[] args) throws Exception {
		Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		load(dist);
		print(dist);
	}

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded != null) {
			if (loaded != dist)
				throw new IllegalStateException("Already loaded as " + loaded);
			return;
		}
		loaded = dist;
		// One bus is shared by all mods found here; FML gives each mod a bus of its own.
		IEventBus modBus = BusBuilder.builder().build();
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources(MODS_TOML))) {
			List<Class<?>> classes = classesBeside(toml, loader);
			// Each @Mod class needs a constructor taking only the bus; FML also accepts
			// constructors taking the mod container or the dist.
			for (String modId : modIds(toml))
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
						type.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(dist))
					subscribe(type, modBus);
		}
		for (Registry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new ModifyDefaultComponentsEvent());
		CreativeModeTabs.VANILLA_TABS.forEach(tab -> modBus.post(new BuildCreativeModeTabContentsEvent(tab)));
		if (dist == Dist.CLIENT) {
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterClientExtensionsEvent());
			modBus.post(new RegisterFluidModelsEvent());
		}
	}

	private static List<String> modIds(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			// Reads mod ids with a pattern that takes only double-quoted values at the start of a
			// line, rather than parsing the TOML.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			List<String> ids = new ArrayList<>();
			while (matcher.find())
				ids.add(matcher.group(1));
			return ids;
		}
	}

	private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		// Walks the folder holding META-INF, so classes must sit unpacked on disk; FML also loads
		// mods from jars.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> event = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS;
			// Every listener runs at normal priority and never sees cancelled events, whatever its
			// @SubscribeEvent asks; NeoForge honours both settings.
			bus.addListener(EventPriority.NORMAL, false, (Class<Event>) event, fired -> {
				try {
					method.invoke(null, fired);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + method + " failed", e);
				}
			});
		}
	}

	private static void print(Dist dist) {
		System.out.println("Loaded as " + dist);
		for (Registry<?> registry : REGISTRIES)
			System.out.println(registry.key().location() + ": " + registry.keySet());
		BuildCreativeModeTabContentsEvent.CONTENTS.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(BuiltInRegistries.ITEM::getKey).toList()));
		if (dist == Dist.CLIENT) {
			RegisterMenuScreensEvent.SCREENS.forEach((menu, screen) -> System.out.println("screen for " + BuiltInRegistries.MENU.getKey(menu)));
			RegisterClientExtensionsEvent.ITEMS.keySet().forEach(item -> System.out.println("item extensions: " + BuiltInRegistries.ITEM.getKey(item)));
			RegisterClientExtensionsEvent.FLUID_TYPES.keySet().forEach(type -> System.out.println("fluid type extensions: " + NeoForgeRegistries.FLUID_TYPES.getKey(type)));
			RegisterFluidModelsEvent.MODELS.keySet().forEach(fluid -> System.out.println("fluid model: " + BuiltInRegistries.FLUID.getKey(fluid)));
		}
	}
}
