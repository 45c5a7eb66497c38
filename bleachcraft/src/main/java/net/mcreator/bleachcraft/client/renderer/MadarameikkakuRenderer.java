/*
 * Renders this humanoid mob using a baked HumanoidModel, an armour layer on top and one unchanging
 * texture.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.MadarameikkakuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MadarameikkakuRenderer extends HumanoidMobRenderer<MadarameikkakuEntity, HumanoidModel<MadarameikkakuEntity>> {
	public MadarameikkakuRenderer(EntityRendererProvider.Context context) {
		// The body and 0.5f shadow radius go to HumanoidMobRenderer; the layer below needs that
		// base built first, as it receives this renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer draws the worn armour pieces over the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Called per draw; the entity is never read, so all instances get the texture below.
	 */
	@Override
	public ResourceLocation m_5478_(MadarameikkakuEntity entity) {
		return new ResourceLocation("bleachcraft:textures/entities/madarameikkaku.png");
	}
}
