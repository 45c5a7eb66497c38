/*
 * Points GeckoLib at the Ajukas1 entity's geometry, animation and texture files. Only the texture
 * varies by entity; a new location is built on each call from the name that entity.getTexture()
 * returns.
 */
package net.mcreator.bleachcraft.entity.model;

import net.mcreator.bleachcraft.entity.Ajukas1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Ajukas1Model extends GeoModel<Ajukas1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Ajukas1Entity entity) {
		// Fixed for every instance; the namespace puts the file under
		// assets/bleachcraft/animations.
		return new ResourceLocation("bleachcraft", "animations/ajukas1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Ajukas1Entity entity) {
		return new ResourceLocation("bleachcraft", "geo/ajukas1.geo.json");
	}

	/**
	 * entity.getTexture() must be a bare file name without ".png". For example, "ajukas1" gives
	 * textures/entities/ajukas1.png.
	 */
	@Override
	public ResourceLocation getTextureResource(Ajukas1Entity entity) {
		return new ResourceLocation("bleachcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
