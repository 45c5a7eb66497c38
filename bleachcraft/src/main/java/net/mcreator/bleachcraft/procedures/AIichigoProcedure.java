/*
 * Picks and runs one combat action per call for a mob. While m_5448_ returns a LivingEntity, calls
 * are counted in "cnt_x". Past 50 a random "mode" of 1 to 6 is stored, and the next call runs that
 * mode's skill procedure once and clears "mode" back to 0.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIichigoProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("mode") == 1) {
				PunchSkillProcedure.execute(world, x, y, z, entity);
				// Clearing to 0 makes each skill fire once; later calls go back to counting.
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 2) {
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 70, 255, false, false));
				GetsuSkillStartProcedure.execute(world, x, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 4) {
				JumpBackProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 5) {
				GoForwardProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (entity.getPersistentData().m_128459_("mode") == 6) {
				// Same skill as mode 2, so the sword skill gets two of the six random outcomes.
				NormalSwordSkillProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("mode", 0);
			} else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, false, false));
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// Starting from 0, the 51st unbroken call is the first one above 50.
				if (entity.getPersistentData().m_128459_("cnt_x") > 50) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128347_("cnt1", 0);
					// For example, Math.random() 0.42 times 6 is 2.52, which rounds up to mode 3;
					// ceil gives 0 only when it returns exactly 0.0.
					entity.getPersistentData().m_128347_("mode", (Math.ceil(Math.random() * 6)));
				}
			} else {
				// Any call without a LivingEntity result restarts the count.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
