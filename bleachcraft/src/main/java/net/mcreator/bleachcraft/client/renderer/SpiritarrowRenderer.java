/*
 * The spirit arrow projectile is drawn with the stock arrow renderer, which supplies the shape,
 * and this class's own texture.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.SpiritarrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpiritarrowRenderer extends ArrowRenderer<SpiritarrowEntity> {
	public SpiritarrowRenderer(EntityRendererProvider.Context context) {
		// Nothing is added to the base renderer, so only the texture below differs from a vanilla
		// arrow.
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SpiritarrowEntity entity) {
		return new ResourceLocation("bleachcraft:textures/entities/spiritarrow.png");
	}
}
