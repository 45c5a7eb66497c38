/*
 * Renders Hyoryusenbi2Entity with the Modelhyoryusenbi geometry baked from its registered layer
 * and a shadow radius of 0.5. It uses the same model and texture as HyoryusenbiRenderer, so both
 * mobs look alike.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.client.model.Modelhyoryusenbi;
import net.mcreator.bleachcraft.entity.Hyoryusenbi2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Hyoryusenbi2Renderer extends MobRenderer<Hyoryusenbi2Entity, Modelhyoryusenbi<Hyoryusenbi2Entity>> {
	public Hyoryusenbi2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelhyoryusenbi(context.m_174023_(Modelhyoryusenbi.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Hyoryusenbi2Entity entity) {
		// One texture for all instances, whatever the entity's state.
		return new ResourceLocation("bleachcraft:textures/entities/hyoryusenbi.png");
	}
}
