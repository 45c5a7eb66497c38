/*
 * Runs one step of a mob's combat behaviour against its current target. When the mob has no
 * COOLTIME effect, random rolls may launch it into a hop (only while it has SPEED) or arm one of
 * three techniques by adding KIDOCHARGE and writing the technique number to the "waza" persistent
 * value. Two area searches around (x, y, z) then check whether the target is close enough to swing
 * at or to give the mob Speed. The mob also gets Speed when it has a target but lacks SPEED.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SosukeAizenenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole choosing block is skipped while COOLTIME is present, so the 5-tick COOLTIME
		// added after a hop also blocks the technique rolls until it runs out.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.COOLTIME.get()) : false)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.SPEED.get()) : false)) {
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
					if (Math.random() < 0.01) {
						// With yaw 0 this velocity is (0, 0.4, -1.3), and with yaw 90 it is about
						// (1.3, 0.4, 0). Minecraft's yaw 0 faces +Z, so the mob hops up and away
						// from where it faces.
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.3, 0.4, Math.cos(Math.toRadians(entity.m_146908_())) * -1.3));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 5, 1, false, false));
					}
				}
			}
			// These three rolls (3%, 1%, 0.7%) are independent and each overwrites "waza". If
			// several succeed in one call, the last one wins: when the first and third both pass,
			// "waza" ends as 3.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				if (Math.random() < 0.03) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.KIDOCHARGE.get(), -1, 0, false, false));
					entity.getPersistentData().m_128347_("waza", 1);
				}
			}
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				if (Math.random() < 0.01) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.KIDOCHARGE.get(), -1, 0, false, false));
					entity.getPersistentData().m_128347_("waza", 2);
				}
			}
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				if (Math.random() < 0.007) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.KIDOCHARGE.get(), -1, 0, false, false));
					entity.getPersistentData().m_128347_("waza", 3);
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the point grown by 2 on every axis, so the target is found only when its
			// bounding box reaches into that 4-block cube around (x, y, z).
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator == (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) {
						if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
							// This only plays the main-hand swing while WEAKATTACKCOOLTIME is
							// absent; no damage is dealt here.
							if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get()) : false)) {
								if (entity instanceof LivingEntity _livEnt)
									_livEnt.m_21011_(InteractionHand.MAIN_HAND, (true));
							}
						}
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The same target search over a 20-block reach gives the mob vanilla Speed at
			// amplifier 4 for 5 ticks, so it must be reapplied to last.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator == (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) {
						if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
						}
					}
				}
			}
		}
		// This check does not use the box: any mob with a living target and no SPEED effect gets
		// the same Speed, so the 20-block search above adds something only for mobs that carry
		// SPEED.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.SPEED.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
			}
		}
	}
}
