/*
 * Neutral mob effect with colour -1 that forwards to two procedures. After its super call, m_6385_
 * passes the entity's m_20185_, m_20186_ and m_20189_ values with the entity, and m_6742_ passes
 * the entity's m_9236_() result with the entity. m_6584_ returns true whatever the duration or
 * amplifier.
 */
package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.ShockwaveehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.bleachcraft.procedures.ShockwaveposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShockwaveMobEffect extends MobEffect {
	public ShockwaveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		ShockwaveposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShockwaveehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
