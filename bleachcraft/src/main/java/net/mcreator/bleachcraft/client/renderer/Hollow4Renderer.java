/*
 * Renders this entity type with GeckoLib, drawing each instance through the one model object made
 * below.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.Hollow4Entity;
import net.mcreator.bleachcraft.entity.model.Hollow4Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class Hollow4Renderer extends GeoEntityRenderer<Hollow4Entity> {
	public Hollow4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Hollow4Model());
		// No 0.5f is passed to super here, so it is set on the inherited f_114477_ field
		// afterwards.
		this.f_114477_ = 0.5f;
	}
}
