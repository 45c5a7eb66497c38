// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.particle;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The particle providers the client holds, by particle type.
 */
public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	/**
	 * Stand-in: creates the provider at once with the type's sprite set, filled from its definition
	 * among the given assets/<namespace>/particles/<path>.json files: one sprite for each texture
	 * listed there. No art is loaded, so each is the host's missing sprite.
	 */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration, Map<ResourceLocation, String> definitions) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String definition = definitions.get(id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try {
			if (definition != null)
				for (String texture : ResourceManager.strings(definition, "textures"))
					sprites.add(new TextureAtlasSprite());
		} catch (CommandSyntaxException e) {
			throw new IllegalStateException("Cannot read the particle definition of " + id + ": " + e.getMessage());
		}
		PROVIDERS.put(type, registration.create((age, lifetime) -> {
			// A set that no definition filled is never bound, so picking from it fails.
			if (sprites.isEmpty())
				throw new IllegalStateException("No sprites for particle " + id + ": assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json lists none");
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}));
	}

	/** Stand-in: every provider by its particle type. */
	public static Map<ParticleType<?>, ParticleProvider<?>> providers() {
		return Collections.unmodifiableMap(PROVIDERS);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet spriteSet);
	}
}
