package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.KurohitsugieffectehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.bleachcraft.procedures.KurohitsugieffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KurohitsugieffectMobEffect extends MobEffect {
	public KurohitsugieffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * The start procedure receives the position at the moment of application and stores it as the
	 * ring centre.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		KurohitsugieffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Runs on every tick, with the entity's current level.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		KurohitsugieffectehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Always true, so the tick procedure runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
