/*
 * Maps each HollowMaskItem to fixed GeckoLib asset paths in the "bleachcraft" namespace, ignoring
 * the instance passed in.
 */
package net.mcreator.bleachcraft.item.model;

import net.mcreator.bleachcraft.item.HollowMaskItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HollowMaskModel extends GeoModel<HollowMaskItem> {
	@Override
	public ResourceLocation getAnimationResource(HollowMaskItem object) {
		return new ResourceLocation("bleachcraft", "animations/hollowmask.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HollowMaskItem object) {
		return new ResourceLocation("bleachcraft", "geo/hollowmask.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HollowMaskItem object) {
		// This file name does not share the hollowmask stem of the other two paths, so renaming
		// those assets does not cover it.
		return new ResourceLocation("bleachcraft", "textures/item/vizard_mask_zangetsu_fkt.png");
	}
}
