/*
 * Declares a neutral mob effect with colour -1; its m_6584_ returns true for any duration and
 * amplifier given.
 */
package net.mcreator.bleachcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WeakattackcooltimeMobEffect extends MobEffect {
	public WeakattackcooltimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
