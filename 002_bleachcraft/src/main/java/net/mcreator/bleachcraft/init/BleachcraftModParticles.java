package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.client.particle.FlameParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Provider registration happens on the mod bus, and only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleachcraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Particle types are already registered when this event fires, so FLAME.get() is valid
		// here.
		event.registerSpriteSet(BleachcraftModParticleTypes.FLAME.get(), FlameParticle::provider);
	}
}
