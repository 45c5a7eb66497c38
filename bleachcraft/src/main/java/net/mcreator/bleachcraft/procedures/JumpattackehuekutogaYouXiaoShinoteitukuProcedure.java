/*
 * Handles the JUMPATTACK effect on each call. It removes the effect only once the entity is on the
 * ground and refreshes a 40-tick COOLTIME and a 5-tick WEAKATTACKCOOLTIME on the server. A Mob
 * that has a living target is also turned so its eyes face that target.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class JumpattackehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// While the entity is airborne the effect is kept, so it lasts until landing.
		if (entity.m_20096_() && entity instanceof LivingEntity _entity)
			_entity.m_21195_(BleachcraftModMobEffects.JUMPATTACK.get());
		// Both cooldowns are reapplied on every call, airborne or not.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 5, 0, false, false));
		// The instanceof check ensures the repeated target lookups below never see a null target;
		// the mob faces the target's base coordinates, not its eyes.
		if (entity instanceof Mob && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
	}
}
