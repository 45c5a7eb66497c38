/*
 * Draws ShakkahoEntity with a Modelchakaho baked from Modelchakaho.LAYER_LOCATION through
 * context.m_174023_ and a 0.5f shadow radius.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.client.model.Modelchakaho;
import net.mcreator.bleachcraft.entity.ShakkahoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShakkahoRenderer extends MobRenderer<ShakkahoEntity, Modelchakaho<ShakkahoEntity>> {
	public ShakkahoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchakaho(context.m_174023_(Modelchakaho.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShakkahoEntity entity) {
		// The entity is ignored, so every ShakkahoEntity gets the chakaho texture, built as a new
		// ResourceLocation on each call.
		return new ResourceLocation("bleachcraft:textures/entities/chakaho.png");
	}
}
