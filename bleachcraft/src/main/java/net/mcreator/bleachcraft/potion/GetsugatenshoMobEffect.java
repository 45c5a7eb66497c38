package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.GetsugadameProcedure;
import net.mcreator.bleachcraft.procedures.GetsugatenshoposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GetsugatenshoMobEffect extends MobEffect {
	public GetsugatenshoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Calls the base first, then the start procedure with the level and the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		GetsugatenshoposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Runs the damage procedure on every tick, at the point stored in the entity's persistent data.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GetsugadameProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Always true, so the tick procedure runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
