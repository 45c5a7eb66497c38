/*
 * Neutral mob effect with colour -1 whose three hooks each forward to their own procedure. m_6385_
 * and m_6386_ call super before their procedure, m_6742_ passes only the entity, and m_6584_
 * returns true for any duration and amplifier.
 */
package net.mcreator.bleachcraft.potion;

import net.mcreator.bleachcraft.procedures.ShikairyujinchakaehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.bleachcraft.procedures.ShikairyujinchakaposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.bleachcraft.procedures.ShikairyujinchakaposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShikairyujinchakaMobEffect extends MobEffect {
	public ShikairyujinchakaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The procedure receives the entity's m_9236_() result and its m_20185_, m_20186_ and
		// m_20189_ values as separate arguments, read once at this call, along with the entity
		// itself.
		ShikairyujinchakaposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShikairyujinchakaehuekutogaYouXiaoShinoteitukuProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the super call, so the procedure only sees the entity once MobEffect's own
		// m_6386_ handling is done.
		ShikairyujinchakaposiyonXiaoGuogaQieretaShiProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
