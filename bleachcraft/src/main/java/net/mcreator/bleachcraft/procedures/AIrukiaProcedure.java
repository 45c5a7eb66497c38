/*
 * Chooses and runs one combat action per call for a mob. While m_5448_ returns a LivingEntity,
 * calls are counted in "cnt_x". Past 55 a random "mode" of 1 to 6 is stored, and the next call
 * runs that mode's procedure once and clears "mode" back to 0.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIrukiaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// The random pick weights actions: modes 1 and 2 both punch, and 3 and 5 both jump
			// back, so each of those gets two of six outcomes.
			if (entity.getPersistentData().m_128459_("mode") == 1) {
				PunchSkillProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 2) {
				PunchSkillProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 3) {
				JumpBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 4) {
				GoForwardProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 5) {
				JumpBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 6) {
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, false, false));
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// Starting from 0, the 56th unbroken call is the first one above 55.
				if (entity.getPersistentData().m_128459_("cnt_x") > 55) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
					// For example, 0.9 times 6 is 5.4, which becomes mode 6. A 0 matches no
					// branch, so counting simply resumes.
					entity.getPersistentData().m_128347_("mode", (Math.ceil(Math.random() * 6)));
				}
			} else {
				// Without a LivingEntity result the count restarts.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
