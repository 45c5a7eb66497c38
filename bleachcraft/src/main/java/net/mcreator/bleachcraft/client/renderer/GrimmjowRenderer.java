/*
 * Renders this entity type through GeckoLib, drawing each instance with the single model object
 * created below.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.GrimmjowEntity;
import net.mcreator.bleachcraft.entity.model.GrimmjowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class GrimmjowRenderer extends GeoEntityRenderer<GrimmjowEntity> {
	public GrimmjowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrimmjowModel());
		// The super call carries no 0.5f value, so it is written to the inherited f_114477_ field
		// once the base exists.
		this.f_114477_ = 0.5f;
	}
}
