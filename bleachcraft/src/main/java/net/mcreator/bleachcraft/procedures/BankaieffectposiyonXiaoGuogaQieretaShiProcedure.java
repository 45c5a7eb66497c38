/*
 * Passes each of five mod effects in turn to m_21195_ on a living entity: the three BANKAI ones,
 * SHIKAIRYUJINCHAKA and SODENOSHIRAYUKISHIKAIEFFECT. A null entity returns at once, and a
 * non-living entity gets none of the calls.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BankaieffectposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BleachcraftModMobEffects.BANKAIENMAKOROGI.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BleachcraftModMobEffects.BANKAIZANGETSU.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BleachcraftModMobEffects.BANKAIZANKANOTACHI.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BleachcraftModMobEffects.SHIKAIRYUJINCHAKA.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BleachcraftModMobEffects.SODENOSHIRAYUKISHIKAIEFFECT.get());
	}
}
