/*
 * A neutral status effect that hands its removal to an end procedure; it has no tick behaviour of
 * its own.
 */
package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.BankaieffectposiyonXiaoGuogaQieretaShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BankaieffectMobEffect extends MobEffect {
	public BankaieffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Calls the base removal first, then the end procedure, which strips the released-form effects.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BankaieffectposiyonXiaoGuogaQieretaShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier asks for the inherited tick hook each
		// tick; it is not overridden here.
		return true;
	}
}
