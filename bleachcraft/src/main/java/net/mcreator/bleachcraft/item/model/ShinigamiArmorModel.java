/*
 * Returns constant GeckoLib resource paths in "bleachcraft" for every ShinigamiArmorItem, ignoring
 * the instance argument.
 */
package net.mcreator.bleachcraft.item.model;

import net.mcreator.bleachcraft.item.ShinigamiArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShinigamiArmorModel extends GeoModel<ShinigamiArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(ShinigamiArmorItem object) {
		return new ResourceLocation("bleachcraft", "animations/armor_shinigami.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShinigamiArmorItem object) {
		return new ResourceLocation("bleachcraft", "geo/armor_shinigami.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShinigamiArmorItem object) {
		// The texture name differs from the armor_shinigami stem of the animation and geometry
		// files, so each must be renamed on its own.
		return new ResourceLocation("bleachcraft", "textures/item/clothes_shinigami.png");
	}
}
