/*
 * Neutral mob effect with colour -1 that runs one procedure per hook. A start procedure runs in
 * m_6385_ and an end procedure in m_6386_, each given only the entity after the super call, and a
 * third procedure runs in m_6742_. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.TukishiroehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.bleachcraft.procedures.TukishiroposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.bleachcraft.procedures.TukishiroposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TukishiroMobEffect extends MobEffect {
	public TukishiroMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		TukishiroposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the other two hooks, this one hands over the entity's m_9236_() result and its
		// m_20185_, m_20186_ and m_20189_ values as well as the entity.
		TukishiroehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TukishiroposiyonXiaoGuogaQieretaShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
