/*
 * Draws IceArray2Entity with a Modelrokuihyoketujin baked from that model's LAYER_LOCATION through
 * context.m_174023_ and a 3f shadow radius. The model class, radius and texture match
 * IceArrayRenderer.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.client.model.Modelrokuihyoketujin;
import net.mcreator.bleachcraft.entity.IceArray2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceArray2Renderer extends MobRenderer<IceArray2Entity, Modelrokuihyoketujin<IceArray2Entity>> {
	public IceArray2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelrokuihyoketujin(context.m_174023_(Modelrokuihyoketujin.LAYER_LOCATION)), 3f);
	}

	@Override
	public ResourceLocation m_5478_(IceArray2Entity entity) {
		// The entity is ignored, so all instances share the rokuihyoketujin texture in the
		// bleachcraft namespace.
		return new ResourceLocation("bleachcraft:textures/entities/rokuihyoketujin.png");
	}
}
