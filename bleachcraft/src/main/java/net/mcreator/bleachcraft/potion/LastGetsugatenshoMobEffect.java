package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.LastGetsugatenshoehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LastGetsugatenshoMobEffect extends MobEffect {
	public LastGetsugatenshoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Runs on every tick with just the entity.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LastGetsugatenshoehuekutogaYouXiaoShinoteitukuProcedure.execute(entity);
	}

	/**
	 * Always true, so the tick procedure runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
