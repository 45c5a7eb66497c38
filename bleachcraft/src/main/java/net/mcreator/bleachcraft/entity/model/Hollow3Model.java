/*
 * Gives GeckoLib fixed animation and geometry files for Hollow3Entity, plus a texture path chosen
 * per entity from getTexture().
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.Hollow3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Hollow3Model extends GeoModel<Hollow3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Hollow3Entity entity) {
		return new ResourceLocation("bleachcraft", "animations/hollow3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Hollow3Entity entity) {
		return new ResourceLocation("bleachcraft", "geo/hollow3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Hollow3Entity entity) {
		// A getTexture() value of "abc" gives "textures/entities/abc.png" in the bleachcraft
		// namespace.
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
