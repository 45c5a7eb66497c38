/*
 * Neutral mob effect with colour -1 whose per-tick hook hands the holder's level, its x, y and z,
 * and the holder itself to RakkaehuekutogaYouXiaoShinoteitukuProcedure.
 */
package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.RakkaehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RakkaMobEffect extends MobEffect {
	public RakkaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * The coordinates are read again on each call, and the amplifier is never passed on, so every
	 * level of the effect calls the procedure alike.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RakkaehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Always true, so the tick procedure runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
