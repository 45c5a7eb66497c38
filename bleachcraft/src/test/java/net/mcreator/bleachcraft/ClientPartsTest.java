package net.mcreator.bleachcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachcraft.init.BleachcraftModEntities;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading the mod on the client bakes every model layer, creates every renderer and
 * creates a particle from every particle provider.
 */
class ClientPartsTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientLoadingBakesLayersCreatesRenderersAndParticles() throws Exception {
		ModLoader.load(BleachcraftMod.class);

		// Each mod layer bakes, and its model class (Model + the layer's path after "model") is
		// built from the baked tree, which reads its parts by name.
		int modLayers = 0;
		for (ModelLayerLocation location : LayerDefinitions.layers().keySet()) {
			ModelPart root = LayerDefinitions.bake(location);
			String id = location.m_171123_().toString();
			if (id.startsWith("bleachcraft:")) {
				Class<?> model = Class.forName("net.mcreator.bleachcraft.client.model.Model" + id.substring("bleachcraft:model".length()));
				assertNotNull(model.getConstructor(ModelPart.class).newInstance(root));
				modLayers++;
			}
		}
		assertEquals(27, modLayers);

		// Every registered entity type has a renderer; a GeckoLib one is created only when its
		// model's geo and animation files ship.
		assertEquals(BleachcraftModEntities.REGISTRY.getEntries().size(), EntityRenderers.renderers().size());
		for (RegistryObject<EntityType<?>> type : BleachcraftModEntities.REGISTRY.getEntries())
			assertNotNull(EntityRenderers.renderers().get(type.get()), type.getId().toString());

		assertEquals(9, ParticleEngine.providers().size());
		ClientLevel level = new ClientLevel();
		ParticleEngine.providers().forEach((type, provider) -> {
			Particle particle = ((ParticleProvider) provider).m_6966_((SimpleParticleType) type, level, 0, 64, 0, 0, 0.1, 0);
			assertNotNull(particle);
			particle.m_5989_();
			assertNotNull(particle.m_7556_());
		});
	}
}
