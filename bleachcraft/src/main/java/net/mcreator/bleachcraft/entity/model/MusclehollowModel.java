/*
 * Points GeckoLib at the Musclehollow entity's geometry, animation and texture files. Only the
 * texture varies by entity; a new location is built on each call from the name that
 * entity.getTexture() returns.
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.MusclehollowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MusclehollowModel extends GeoModel<MusclehollowEntity> {
	@Override
	public ResourceLocation getAnimationResource(MusclehollowEntity entity) {
		// Fixed for every instance; the namespace puts the file under
		// assets/bleachcraft/animations.
		return new ResourceLocation("bleachcraft", "animations/musclehollow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MusclehollowEntity entity) {
		return new ResourceLocation("bleachcraft", "geo/musclehollow.geo.json");
	}

	/**
	 * entity.getTexture() must be a bare file name without ".png". For example, "musclehollow" gives
	 * textures/entities/musclehollow.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MusclehollowEntity entity) {
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
