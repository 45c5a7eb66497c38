// Stand-in for the host (Forge 47 for Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.eventbus.api.Event;

import java.util.Map;

public class RegisterParticleProvidersEvent extends Event {
	// The particle definitions on the classpath, read once for all the types registered here.
	private final Map<ResourceLocation, String> definitions = ResourceManager.listResources("assets", "particles");

	/** Creates the provider at once with the type's sprite set. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ParticleEngine.register(type, registration, definitions);
	}
}
