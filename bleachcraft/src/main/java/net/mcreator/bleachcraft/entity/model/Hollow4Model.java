/*
 * Gives GeckoLib fixed animation and geometry files for Hollow4Entity, plus a texture path chosen
 * per entity from getTexture().
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.Hollow4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Hollow4Model extends GeoModel<Hollow4Entity> {
	@Override
	public ResourceLocation getAnimationResource(Hollow4Entity entity) {
		return new ResourceLocation("bleachcraft", "animations/hollow4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Hollow4Entity entity) {
		return new ResourceLocation("bleachcraft", "geo/hollow4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Hollow4Entity entity) {
		// A getTexture() value of "abc" gives "textures/entities/abc.png" in the bleachcraft
		// namespace.
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
