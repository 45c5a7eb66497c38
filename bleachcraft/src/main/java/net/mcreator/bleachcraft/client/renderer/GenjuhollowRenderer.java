/*
 * Draws this entity type with GeckoLib, using the one model object built in the constructor for
 * every instance.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.GenjuhollowEntity;
import net.mcreator.bleachcraft.entity.model.GenjuhollowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class GenjuhollowRenderer extends GeoEntityRenderer<GenjuhollowEntity> {
	public GenjuhollowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GenjuhollowModel());
		// No 0.5f goes through the super call here, so it is set on the inherited f_114477_ field
		// afterwards.
		this.f_114477_ = 0.5f;
	}
}
