// Stand-in, not the real Minecraft 1.20.1: providers built from particles/<id>.json sprite lists.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.f_257034_.m_7981_(type);
		String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		// Reads the sprite list from the classpath at once, so a missing file fails at
		// registration; Minecraft fills the sprite set later, when resources reload.
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			JsonObject definition = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<TextureAtlasSprite> sprites = definition.getAsJsonArray("textures").asList().stream().map(name -> new TextureAtlasSprite(new ResourceLocation(name.getAsString()))).toList();
			providers.put(type, registration.m_107419_(new SpriteSet() {
				@Override
				public TextureAtlasSprite m_5819_(int age, int lifetime) {
					return sprites.get(age * (sprites.size() - 1) / lifetime);
				}

				@Override
				public TextureAtlasSprite m_213979_(RandomSource random) {
					return sprites.get(random.m_188503_(sprites.size()));
				}
			}));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
