/*
 * A neutral status effect that runs a start procedure when applied and has no per-tick behaviour
 * of its own.
 */
package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.KidochargeposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KidochargeMobEffect extends MobEffect {
	public KidochargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Calls the base first, then the start procedure, which resets the charge counters.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		KidochargeposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration, asking for the inherited tick hook each tick, which is
		// not overridden here.
		return true;
	}
}
