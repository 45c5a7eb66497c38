/*
 * Gives the client a factory for each of the mod's particle types, so spawning one of them creates
 * the matching particle class. The handler runs on the mod bus, on the client only, when the game
 * raises RegisterParticleProvidersEvent. It reads the types from BleachcraftModParticleTypes,
 * whose register must already be populated.
 */
package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.client.particle.Cello1Particle;
import net.mcreator.bleachcraft.client.particle.DagekiParticle;
import net.mcreator.bleachcraft.client.particle.FireParticle;
import net.mcreator.bleachcraft.client.particle.FlameParticle;
import net.mcreator.bleachcraft.client.particle.GreenParticle;
import net.mcreator.bleachcraft.client.particle.HibanaParticle;
import net.mcreator.bleachcraft.client.particle.LightParticle;
import net.mcreator.bleachcraft.client.particle.RedParticle;
import net.mcreator.bleachcraft.client.particle.YellowlightningboltParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleachcraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider method the SpriteSet loaded for that type's id, so
		// the particle can pick its textures. get() fails here if the type was never registered.
		event.registerSpriteSet(BleachcraftModParticleTypes.HIBANA.get(), HibanaParticle::provider);
		event.registerSpriteSet(BleachcraftModParticleTypes.RED.get(), RedParticle::provider);
		event.registerSpriteSet(BleachcraftModParticleTypes.FIRE.get(), FireParticle::provider);
		event.registerSpriteSet(BleachcraftModParticleTypes.LIGHT.get(), LightParticle::provider);
		event.registerSpriteSet(BleachcraftModParticleTypes.DAGEKI.get(), DagekiParticle::provider);
		event.registerSpriteSet(BleachcraftModParticleTypes.GREEN.get(), GreenParticle::provider);
		event.registerSpriteSet(BleachcraftModParticleTypes.YELLOWLIGHTNINGBOLT.get(), YellowlightningboltParticle::provider);
		event.registerSpriteSet(BleachcraftModParticleTypes.CELLO_1.get(), Cello1Particle::provider);
		event.registerSpriteSet(BleachcraftModParticleTypes.FLAME.get(), FlameParticle::provider);
	}
}
