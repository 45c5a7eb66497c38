/*
 * Renders the slash entity as a mob, using the Modelzangeki geometry baked from its registered
 * layer, a shadow radius of 0.5 and one texture.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.client.model.Modelzangeki;
import net.mcreator.bleachcraft.entity.SlashEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlashRenderer extends MobRenderer<SlashEntity, Modelzangeki<SlashEntity>> {
	public SlashRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzangeki(context.m_174023_(Modelzangeki.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SlashEntity entity) {
		// The texture does not depend on the entity's state; the path resolves under
		// assets/bleachcraft.
		return new ResourceLocation("bleachcraft:textures/entities/zangeki.png");
	}
}
