/*
 * Renders this entity type through GeckoLib, drawing every instance with the single model object
 * made below.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.NonameHollowEntity;
import net.mcreator.bleachcraft.entity.model.NonameHollowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class NonameHollowRenderer extends GeoEntityRenderer<NonameHollowEntity> {
	public NonameHollowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NonameHollowModel());
		// No 0.5f goes through super here, so the value is written to the inherited f_114477_
		// field afterwards.
		this.f_114477_ = 0.5f;
	}
}
