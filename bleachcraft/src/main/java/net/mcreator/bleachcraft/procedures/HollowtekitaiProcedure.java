package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Marks the entity as a foe: the swords, kido and skills only hit mobs that carry TEKI. Called on
 * every tick, so the 5-tick mark holds while the entity lives and lapses soon after.
 */
public class HollowtekitaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.TEKI.get(), 5, 0, false, false));
	}
}
