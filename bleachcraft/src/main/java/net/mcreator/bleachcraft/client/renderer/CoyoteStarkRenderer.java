/*
 * Draws the entity through GeckoLib, with a model object created for each renderer and a shadow
 * radius of 0.5.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.CoyoteStarkEntity;
import net.mcreator.bleachcraft.entity.model.CoyoteStarkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class CoyoteStarkRenderer extends GeoEntityRenderer<CoyoteStarkEntity> {
	public CoyoteStarkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CoyoteStarkModel());
		// Sets the shadow radius to half a block.
		this.f_114477_ = 0.5f;
	}
}
