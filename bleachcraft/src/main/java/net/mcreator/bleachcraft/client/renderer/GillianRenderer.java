/*
 * Renders the Gillian mob with the Modelgirian geometry baked from its registered layer and one
 * texture, casting a shadow of radius 0.5 under it.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.client.model.Modelgirian;
import net.mcreator.bleachcraft.entity.GillianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GillianRenderer extends MobRenderer<GillianEntity, Modelgirian<GillianEntity>> {
	public GillianRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgirian(context.m_174023_(Modelgirian.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GillianEntity entity) {
		// The same texture is used for every instance; the path resolves under
		// assets/bleachcraft/textures/entities.
		return new ResourceLocation("bleachcraft:textures/entities/girian.png");
	}
}
