/*
 * Draws this entity type using GeckoLib, sharing the single model object below across all
 * instances.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.Hollow3Entity;
import net.mcreator.bleachcraft.entity.model.Hollow3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class Hollow3Renderer extends GeoEntityRenderer<Hollow3Entity> {
	public Hollow3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Hollow3Model());
		// The super call holds no 0.5f value, so it is stored in the inherited f_114477_ field
		// after super returns.
		this.f_114477_ = 0.5f;
	}
}
