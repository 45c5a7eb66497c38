/*
 * Gives every IchigoBankaiArmorItem the same GeckoLib animation, geometry and texture paths in
 * "bleachcraft", whatever instance is passed.
 */
package net.mcreator.bleachcraft.item.model;

import net.mcreator.bleachcraft.item.IchigoBankaiArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IchigoBankaiArmorModel extends GeoModel<IchigoBankaiArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(IchigoBankaiArmorItem object) {
		return new ResourceLocation("bleachcraft", "animations/ichigohollowarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IchigoBankaiArmorItem object) {
		return new ResourceLocation("bleachcraft", "geo/ichigohollowarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IchigoBankaiArmorItem object) {
		// Unlike the ichigohollowarmor stem of the other two paths, the texture has its own name
		// and must be kept in step separately.
		return new ResourceLocation("bleachcraft", "textures/item/clothes_shinigami_kurosaki_ichigo_bankai.png");
	}
}
