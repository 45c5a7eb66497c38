/*
 * Draws PlusEntity as a humanoid. The body model is baked from ModelLayers.f_171162_, and an armor
 * layer is added that uses two more humanoid models, baked from f_171164_ and f_171165_, together
 * with context.m_266367_().
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.PlusEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PlusRenderer extends HumanoidMobRenderer<PlusEntity, HumanoidModel<PlusEntity>> {
	public PlusRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// m_115326_ is called on the renderer after super has run, and it attaches one armor layer
		// built from two separately baked humanoid models.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(PlusEntity entity) {
		// The entity is not read, so every PlusEntity uses the same stive.png texture.
		return new ResourceLocation("bleachcraft:textures/entities/stive.png");
	}

	@Override
	protected boolean m_5933_(PlusEntity entity) {
		// Returns false for every PlusEntity, whatever its state.
		return false;
	}
}
