/*
 * Draws GrandFisherEntity with a Modelgrandfisher baked from its LAYER_LOCATION through
 * context.m_174023_, a 2f shadow radius passed to MobRenderer, and one fixed texture.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.client.model.Modelgrandfisher;
import net.mcreator.bleachcraft.entity.GrandFisherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrandFisherRenderer extends MobRenderer<GrandFisherEntity, Modelgrandfisher<GrandFisherEntity>> {
	public GrandFisherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgrandfisher(context.m_174023_(Modelgrandfisher.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(GrandFisherEntity entity) {
		// The entity is not read, so every GrandFisherEntity gets the same texture, and a new
		// ResourceLocation is built on each call.
		return new ResourceLocation("bleachcraft:textures/entities/grandfisher.png");
	}
}
