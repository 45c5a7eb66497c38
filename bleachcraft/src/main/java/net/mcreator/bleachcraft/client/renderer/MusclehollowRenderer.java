/*
 * Draws this entity type with GeckoLib, using the one model object built in the constructor for
 * each instance.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.MusclehollowEntity;
import net.mcreator.bleachcraft.entity.model.MusclehollowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class MusclehollowRenderer extends GeoEntityRenderer<MusclehollowEntity> {
	public MusclehollowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MusclehollowModel());
		// The super call takes no 0.5f here, so it is set on the inherited f_114477_ field after
		// construction.
		this.f_114477_ = 0.5f;
	}
}
