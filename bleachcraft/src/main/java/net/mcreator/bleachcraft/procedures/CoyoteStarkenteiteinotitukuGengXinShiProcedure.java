/*
 * Runs one behaviour step for a mob around its current attack target, after first calling
 * HollowtekitaiProcedure on it. A persistent "speed" number links the calls: each call with a
 * living target resets it to 0 and sets it to 1 only if the target lies in the 16-wide box, so the
 * next call can tell whether the target was near last time. Without COOLTIME, a near target may
 * bring a backward leap or CHARGE, a far one gets effect f_19596_, and a target in the 6-wide box
 * runs StarknomalProcedure.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CoyoteStarkenteiteinotitukuGengXinShiProcedure
{

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null)
			return;
		HollowtekitaiProcedure.execute(entity);
		// COOLTIME gates both random actions; the leap grants it for 5 ticks, which blocks further
		// leaps and CHARGE rolls until it ends.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.COOLTIME.get()) : false))
		{
			if (entity.getPersistentData().m_128459_("speed") != 0)
			{
				// This 5% roll is separate from the CHARGE roll below, so both can fire in one
				// call.
				if (((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) instanceof LivingEntity) && (Math.random() < 0.05))
				{
					// Leaps back from the facing yaw, 1.3 horizontal and 0.4 up; at yaw 0 (facing
					// +Z) this is (0, 0.4, -1.3).
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_())) * 1.3), 0.4, (Math.cos(Math.toRadians(entity.m_146908_())) * -1.3)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 5, 1, false, false));
				}
			}
			if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity) && (Math.random() < 0.05))
			{
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.CHARGE.get(), 5, 0, false, false));
			}
		}
		if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity)
		{
			// A 0 here means the previous call did not find the target in the 16-wide box; for
			// example, a target 10 blocks away on one axis gets amplifier 4 for 5 ticks.
			if (entity.getPersistentData().m_128459_("speed") == 0)
			{
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
			}
			// Reset before the scan below, so the flag survives only if the target is found again
			// in this call.
			entity.getPersistentData().m_128347_("speed", 0);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 8 gives a 16-wide cube on (x, y, z); the distance sort
			// does not matter, since only the target itself passes the test.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound)
			{
				if ((entityiterator != entity) && (entityiterator == (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null))
						&& ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity))
				{
					entity.getPersistentData().m_128347_("speed", 1);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// This is a 6-wide cube; because the target appears at most once in the list,
			// StarknomalProcedure runs at most once per call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound)
			{
				if ((entityiterator != entity) && (entityiterator == (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null))
						&& ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) instanceof LivingEntity))
				{
					StarknomalProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
