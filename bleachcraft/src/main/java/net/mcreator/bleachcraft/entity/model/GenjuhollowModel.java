/*
 * Points GeckoLib at the Genjuhollow entity's geometry, animation and texture files. Only the
 * texture varies by entity; a new location is built on each call from the name that
 * entity.getTexture() returns.
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.GenjuhollowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GenjuhollowModel extends GeoModel<GenjuhollowEntity> {
	@Override
	public ResourceLocation getAnimationResource(GenjuhollowEntity entity) {
		// Fixed for every instance; the namespace puts the file under
		// assets/bleachcraft/animations.
		return new ResourceLocation("bleachcraft", "animations/genjuhollow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GenjuhollowEntity entity) {
		return new ResourceLocation("bleachcraft", "geo/genjuhollow.geo.json");
	}

	/**
	 * entity.getTexture() must be a bare file name without ".png". For example, "genjuhollow" gives
	 * textures/entities/genjuhollow.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GenjuhollowEntity entity) {
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
