/*
 * Points GeckoLib at the UlquiorraCifer entity's geometry, animation and texture files. Only the
 * texture varies by entity; a new location is built on each call from the name that
 * entity.getTexture() returns.
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.UlquiorraCiferEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UlquiorraCiferModel extends GeoModel<UlquiorraCiferEntity> {
	@Override
	public ResourceLocation getAnimationResource(UlquiorraCiferEntity entity) {
		// Fixed for every instance; the namespace puts the file under
		// assets/bleachcraft/animations.
		return new ResourceLocation("bleachcraft", "animations/ulquiorracifer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UlquiorraCiferEntity entity) {
		return new ResourceLocation("bleachcraft", "geo/ulquiorracifer.geo.json");
	}

	/**
	 * entity.getTexture() must be a bare file name without ".png". For example, "ulquiorracifer" gives
	 * textures/entities/ulquiorracifer.png.
	 */
	@Override
	public ResourceLocation getTextureResource(UlquiorraCiferEntity entity) {
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
