// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean isBootstrapped;

	// bootStrap: loads the vanilla constant classes, each of which registers its entries.
	public static synchronized void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		Object[] loaded = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, ParticleTypes.f_123744_, SoundEvents.GENERIC_HURT,
				Attributes.f_22276_, EntityType.f_20532_};
	}
}
