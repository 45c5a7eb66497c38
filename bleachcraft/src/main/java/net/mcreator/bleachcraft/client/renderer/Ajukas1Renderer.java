/*
 * Draws the entity through GeckoLib, with a model object created for each renderer and a shadow
 * radius of 0.5.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.Ajukas1Entity;
import net.mcreator.bleachcraft.entity.model.Ajukas1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class Ajukas1Renderer extends GeoEntityRenderer<Ajukas1Entity> {
	public Ajukas1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Ajukas1Model());
		// Sets the shadow radius to half a block.
		this.f_114477_ = 0.5f;
	}
}
