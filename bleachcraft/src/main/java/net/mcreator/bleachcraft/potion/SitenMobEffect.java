/*
 * Neutral mob effect with colour -1 whose only work is in m_6742_, which hands the entity to one
 * procedure; m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.SitenehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SitenMobEffect extends MobEffect {
	public SitenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SitenehuekutogaYouXiaoShinoteitukuProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
