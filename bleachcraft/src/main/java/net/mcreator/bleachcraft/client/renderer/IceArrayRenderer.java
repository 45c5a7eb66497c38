/*
 * Draws IceArrayEntity with a Modelrokuihyoketujin baked through context.m_174023_ and a 3f shadow
 * radius, the same model, radius and texture that IceArray2Renderer uses.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.client.model.Modelrokuihyoketujin;
import net.mcreator.bleachcraft.entity.IceArrayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceArrayRenderer extends MobRenderer<IceArrayEntity, Modelrokuihyoketujin<IceArrayEntity>> {
	public IceArrayRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrokuihyoketujin(context.m_174023_(Modelrokuihyoketujin.LAYER_LOCATION)), 3f);
	}

	@Override
	public ResourceLocation m_5478_(IceArrayEntity entity) {
		// The entity argument is unused, so every IceArrayEntity shows one texture, with a new
		// ResourceLocation built on each call.
		return new ResourceLocation("bleachcraft:textures/entities/rokuihyoketujin.png");
	}
}
