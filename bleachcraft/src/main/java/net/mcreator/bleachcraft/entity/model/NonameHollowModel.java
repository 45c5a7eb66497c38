/*
 * Points GeckoLib at the NonameHollow entity's geometry, animation and texture files. Only the
 * texture varies by entity; a new location is built on each call from the name that
 * entity.getTexture() returns.
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.NonameHollowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NonameHollowModel extends GeoModel<NonameHollowEntity> {
	@Override
	public ResourceLocation getAnimationResource(NonameHollowEntity entity) {
		// Fixed for every instance; the namespace puts the file under
		// assets/bleachcraft/animations.
		return new ResourceLocation("bleachcraft", "animations/nonamehollow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NonameHollowEntity entity) {
		return new ResourceLocation("bleachcraft", "geo/nonamehollow.geo.json");
	}

	/**
	 * entity.getTexture() must be a bare file name without ".png". For example, "nonamehollow" gives
	 * textures/entities/nonamehollow.png.
	 */
	@Override
	public ResourceLocation getTextureResource(NonameHollowEntity entity) {
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
