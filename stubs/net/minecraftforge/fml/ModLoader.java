// Stand-in, not the real Forge 47: loads the mod as a game client does.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static Object mod;

	/**
	 * Loads, once, the mod whose META-INF/mods.toml is on the class path: registers its
	 * Mod.EventBusSubscriber classes (client ones too), constructs its Mod class, then fires
	 * registration (blocks before items), client setup, particle providers, layer and renderer
	 * registration, and the wandering-trader event.
	 */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			modId.find();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			// Forge scans the mod file's classes for these annotations.
			for (Path file : classFiles) {
				Class<?> candidate = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader);
				Mod.EventBusSubscriber subscriber = candidate.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(candidate);
				if (candidate.isAnnotationPresent(Mod.class) && candidate.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass = candidate;
			}
			mod = modClass.getConstructor().newInstance();
			// Posts a registry event for only these eight registries, in this order, whereas Forge
			// posts one for every registry.
			Stream.of(BuiltInRegistries.f_256975_, BuiltInRegistries.f_257033_, BuiltInRegistries.f_256974_, BuiltInRegistries.f_256894_, BuiltInRegistries.f_256780_, BuiltInRegistries.f_257049_,
					BuiltInRegistries.f_257034_, BuiltInRegistries.f_279662_).forEach(registry -> modBus.post(new RegisterEvent(registry)));
			// Only the en_us file is read, and a missing file gives a null stream, so the reader
			// constructor throws.
			try (InputStreamReader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId.group(1) + "/lang/en_us.json"))) {
				Language.m_128114_(new Language(new Gson().fromJson(lang, Map.class)));
			}
			// Forge also posts mod construction and common setup events, which are not posted
			// here.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
			Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			Minecraft.m_91087_().setEntityModels(new EntityModelSet(layers));
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(VillagerTrades.WANDERING_TRADER_GENERIC_TRADES));
			return mod;
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}
}
