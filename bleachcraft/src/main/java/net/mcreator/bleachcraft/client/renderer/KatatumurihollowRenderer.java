/*
 * Draws KatatumurihollowEntity with a Modelkatatumurijurei baked from its LAYER_LOCATION through
 * context.m_174023_, a 0.5f shadow radius and a single texture.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.client.model.Modelkatatumurijurei;
import net.mcreator.bleachcraft.entity.KatatumurihollowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KatatumurihollowRenderer extends MobRenderer<KatatumurihollowEntity, Modelkatatumurijurei<KatatumurihollowEntity>> {
	public KatatumurihollowRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkatatumurijurei(context.m_174023_(Modelkatatumurijurei.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KatatumurihollowEntity entity) {
		// The entity argument is unused, so the texture is the same for every instance.
		// ResourceLocation takes the part before the colon as the namespace and the rest as the
		// path.
		return new ResourceLocation("bleachcraft:textures/entities/katatumurijurei.png");
	}
}
