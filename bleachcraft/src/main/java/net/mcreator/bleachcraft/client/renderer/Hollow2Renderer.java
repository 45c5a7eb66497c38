/*
 * Renders this entity type through GeckoLib, with every instance drawn by the one model built in
 * the constructor.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.Hollow2Entity;
import net.mcreator.bleachcraft.entity.model.Hollow2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class Hollow2Renderer extends GeoEntityRenderer<Hollow2Entity> {
	public Hollow2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Hollow2Model());
		// No 0.5f travels through super here, so the inherited f_114477_ field receives it
		// afterwards.
		this.f_114477_ = 0.5f;
	}
}
