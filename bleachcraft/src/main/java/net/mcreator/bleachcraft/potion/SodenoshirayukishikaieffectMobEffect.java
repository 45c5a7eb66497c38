/*
 * Neutral mob effect with colour -1 that pairs a start procedure in m_6385_ with an end procedure
 * in m_6386_, each run after the super call. The start procedure gets only the entity, while the
 * end one also gets the entity's m_9236_() result. m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.SodenoshirayukishikaieffectposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.bleachcraft.procedures.SodenoshirayukishikaieffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SodenoshirayukishikaieffectMobEffect extends MobEffect {
	public SodenoshirayukishikaieffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		SodenoshirayukishikaieffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SodenoshirayukishikaieffectposiyonXiaoGuogaQieretaShiProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
