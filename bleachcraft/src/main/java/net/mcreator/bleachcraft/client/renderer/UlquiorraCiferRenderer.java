/*
 * UlquiorraCiferEntity is drawn through GeckoLib, with geometry and animation supplied by
 * UlquiorraCiferModel.
 */
package net.mcreator.bleachcraft.client.renderer;

import net.mcreator.bleachcraft.entity.UlquiorraCiferEntity;
import net.mcreator.bleachcraft.entity.model.UlquiorraCiferModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; the texture comes from the model, per entity.
 */
public class UlquiorraCiferRenderer extends GeoEntityRenderer<UlquiorraCiferEntity> {
	public UlquiorraCiferRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UlquiorraCiferModel());
		// The GeckoLib constructor takes no shadow size, so the 0.5f shadow radius is set on the
		// field directly.
		this.f_114477_ = 0.5f;
	}
}
