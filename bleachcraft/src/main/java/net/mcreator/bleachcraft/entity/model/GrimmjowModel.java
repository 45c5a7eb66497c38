/*
 * Points GeckoLib at the Grimmjow entity's geometry, animation and texture files. Only the texture
 * varies by entity; a new location is built on each call from the name that entity.getTexture()
 * returns.
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.GrimmjowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrimmjowModel extends GeoModel<GrimmjowEntity> {
	@Override
	public ResourceLocation getAnimationResource(GrimmjowEntity entity) {
		// Fixed for every instance; the namespace puts the file under
		// assets/bleachcraft/animations.
		return new ResourceLocation("bleachcraft", "animations/grimmjow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrimmjowEntity entity) {
		return new ResourceLocation("bleachcraft", "geo/grimmjow.geo.json");
	}

	/**
	 * entity.getTexture() must be a bare file name without ".png". For example, "grimmjow" gives
	 * textures/entities/grimmjow.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GrimmjowEntity entity) {
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
