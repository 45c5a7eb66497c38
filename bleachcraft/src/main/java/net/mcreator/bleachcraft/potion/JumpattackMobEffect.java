package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.JumpattackehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class JumpattackMobEffect extends MobEffect {
	public JumpattackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Runs on every tick; the procedure removes this effect once the entity is on the ground.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JumpattackehuekutogaYouXiaoShinoteitukuProcedure.execute(entity);
	}

	/**
	 * Always true, so the tick procedure runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
