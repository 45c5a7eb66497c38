/*
 * Points GeckoLib at the CoyoteStark entity's geometry, animation and texture files. Only the
 * texture varies by entity; a new location is built on each call from the name that
 * entity.getTexture() returns.
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.CoyoteStarkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CoyoteStarkModel extends GeoModel<CoyoteStarkEntity> {
	@Override
	public ResourceLocation getAnimationResource(CoyoteStarkEntity entity) {
		// Fixed for every instance; the namespace puts the file under
		// assets/bleachcraft/animations.
		return new ResourceLocation("bleachcraft", "animations/coyotestark.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CoyoteStarkEntity entity) {
		return new ResourceLocation("bleachcraft", "geo/coyotestark.geo.json");
	}

	/**
	 * entity.getTexture() must be a bare file name without ".png". For example, "coyotestark" gives
	 * textures/entities/coyotestark.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CoyoteStarkEntity entity) {
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
