/*
 * Gives GeckoLib fixed animation and geometry files for Hollow2Entity, plus a texture path chosen
 * per entity from getTexture().
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.Hollow2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Hollow2Model extends GeoModel<Hollow2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Hollow2Entity entity) {
		return new ResourceLocation("bleachcraft", "animations/hollow2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Hollow2Entity entity) {
		return new ResourceLocation("bleachcraft", "geo/hollow2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Hollow2Entity entity) {
		// A getTexture() value of "abc" gives "textures/entities/abc.png" in the bleachcraft
		// namespace.
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
