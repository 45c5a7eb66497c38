/*
 * Gives GeckoLib fixed animation and geometry files for Hollow1Entity, plus a texture path chosen
 * per entity from getTexture().
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.Hollow1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Hollow1Model extends GeoModel<Hollow1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Hollow1Entity entity) {
		return new ResourceLocation("bleachcraft", "animations/hollow1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Hollow1Entity entity) {
		return new ResourceLocation("bleachcraft", "geo/hollow1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Hollow1Entity entity) {
		// A getTexture() value of "abc" gives "textures/entities/abc.png" in the bleachcraft
		// namespace.
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
