/*
 * Neutral mob effect with colour -1 that hands its work to two procedures. m_6385_ runs the start
 * procedure with the entity after its super call, and m_6742_ runs the other procedure with the
 * entity's m_9236_() result and the entity. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.SennenhyoryouehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.bleachcraft.procedures.SennenhyoryouposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SennenhyoryouMobEffect extends MobEffect {
	public SennenhyoryouMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		SennenhyoryouposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SennenhyoryouehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
