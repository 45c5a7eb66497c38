package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.FlameDomainehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.bleachcraft.procedures.FlameDomainposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlameDomainMobEffect extends MobEffect {
	public FlameDomainMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Calls the base first, then the start procedure, which stores the centre of the domain.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		FlameDomainposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	/**
	 * Passes the current height on each tick; the centre is the one stored at the start.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlameDomainehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity.m_20186_(), entity);
	}

	/**
	 * Always true, so the tick procedure runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
