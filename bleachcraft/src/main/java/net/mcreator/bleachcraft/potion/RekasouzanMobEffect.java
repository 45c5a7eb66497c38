/*
 * Neutral mob effect with colour -1 whose per-tick hook hands only the holder's level and the
 * holder to RekasouzanehuekutogaYouXiaoShinoteitukuProcedure, with no coordinates.
 */
package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.RekasouzanehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RekasouzanMobEffect extends MobEffect {
	public RekasouzanMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * The amplifier is not passed on, so every level of this effect calls the procedure in exactly
	 * the same way.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RekasouzanehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Always true, so the tick procedure runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
