/*
 * Renders HyoryusenbiEntity with the Modelhyoryusenbi geometry baked from its registered layer and
 * a shadow radius of 0.5. Hyoryusenbi2Renderer draws with this same model and texture.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.client.model.Modelhyoryusenbi;
import net.mcreator.bleachcraft.entity.HyoryusenbiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyoryusenbiRenderer extends MobRenderer<HyoryusenbiEntity, Modelhyoryusenbi<HyoryusenbiEntity>> {
	public HyoryusenbiRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhyoryusenbi(context.m_174023_(Modelhyoryusenbi.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HyoryusenbiEntity entity) {
		// The path resolves under assets/bleachcraft and is the same for every instance.
		return new ResourceLocation("bleachcraft:textures/entities/hyoryusenbi.png");
	}
}
