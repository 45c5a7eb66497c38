/*
 * Draws this entity type with GeckoLib, handing the base renderer one model object that serves
 * every instance.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.Hollow1Entity;
import net.mcreator.bleachcraft.entity.model.Hollow1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class Hollow1Renderer extends GeoEntityRenderer<Hollow1Entity> {
	public Hollow1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Hollow1Model());
		// The super call passes no 0.5f, so it is assigned to the inherited f_114477_ field after
		// construction.
		this.f_114477_ = 0.5f;
	}
}
