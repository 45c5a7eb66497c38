/*
 * Runs one update of a mob's combat logic, keyed on whether m_5448_() gives a living entity and on
 * the mod's marker effects. While COOLTIME is absent, a lunge, a FLAME_DOMAIN start and a heal
 * each get their own random roll. Two boxes around (x, y, z) then trigger Ajukas1nomalProcedure at
 * close range or grant f_19596_ when the target is near.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.Ajukas1Entity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Ajukas1enteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_5448_() is read only from Mob instances, so any other living entity counts as having
		// no target and reaches the FLAME_DOMAIN m_21195_ call on every run.
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(BleachcraftModMobEffects.FLAME_DOMAIN.get());
			}
		}
		// The double negation means the empty branch is taken when the entity has COOLTIME, so the
		// lunge, domain and heal checks are all skipped while it lasts.
		if (!(!(entity instanceof LivingEntity _livEnt3) || !_livEnt3.m_21023_(BleachcraftModMobEffects.COOLTIME.get()))) {
		} else {
			// The lunge needs SPEED, a living target and a 1% roll. With m_146908_() at 90
			// degrees, x is sin 90 times 1.3 = 1.3, z is cos 90 times -1.3 = about 0, and the
			// upward push is 0.4.
			if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(BleachcraftModMobEffects.SPEED.get()))
					&& ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null) instanceof LivingEntity && Math.random() < 0.01)) {
				entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_()))) * 1.3, 0.4, (Math.cos(Math.toRadians(entity.m_146908_()))) * -1.3));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 5, 1, false, false));
			}
			// The domain start needs FLAME_DOMAIN absent, a living target and a 10% roll.
			// FLAME_DOMAIN gets duration -1, and the only shown m_21195_ call for it is the
			// no-target check at the top.
			if ((!(entity instanceof LivingEntity _livEnt21) || !_livEnt21.m_21023_(BleachcraftModMobEffects.FLAME_DOMAIN.get()))
					&& ((entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null) instanceof LivingEntity && Math.random() < 0.1)) {
				if (entity instanceof Ajukas1Entity) {
					((Ajukas1Entity) (entity)).setAnimation("animation.animationmob.ryoiki");
				}
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.FLAME_DOMAIN.get(), -1, 0, false, false));
				// The two 10-tick cooldowns keep Ajukas1nomalProcedure and the else branch from
				// firing right after the domain starts, while f_19597_ at amplifier 9 covers the
				// same span.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 10, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 10, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			}
			// The heal needs COOLTIME_2 absent, a living target, health at or below 80% of
			// m_21233_() and a 1% roll. With a maximum of 100, it can fire only at 80 or less.
			if (!(!(entity instanceof LivingEntity _livEnt51) || !_livEnt51.m_21023_(BleachcraftModMobEffects.COOLTIME_2.get()))
					|| !((entity instanceof Mob _mobEnt50 ? _mobEnt50.m_5448_() : null) instanceof LivingEntity
							&& ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21233_() : -1) * 0.8 >= (entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21223_() : -1)
									&& Math.random() < 0.01))) {
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, (y + 1), z, 15, 0.3, 0.3, 0.3, 0);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 20, 1, false, false));
				// The 200-tick COOLTIME_2 blocks the next heal, and the 20-tick COOLTIME pauses
				// the other checks.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME_2.get(), 200, 1, false, false));
				// Adds 20% of m_21233_() to the current health, so with a maximum of 100 and
				// current health of 70 the value set is 90.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21233_() : -1) * 0.2));
			}
		}
		{
			// The point at (x, y, z) is grown by 2 on every side, making a box 4 wide. Only the
			// current target can pass the checks below, so the procedure fires at most once per
			// call.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							if (!(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get()))) {
								Ajukas1nomalProcedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The same scan uses a 12.5 grow, a box 25 wide, and grants f_19596_ at amplifier 4
			// for 5 ticks while the target is inside it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
						}
					}
				}
			}
		}
		// This check has no range test, so with the scan above f_19596_ can be applied twice in
		// one call.
		if ((entity instanceof Mob _mobEnt199 ? _mobEnt199.m_5448_() : null) instanceof LivingEntity) {
			if (!(entity instanceof LivingEntity _livEnt219 && _livEnt219.m_21023_(BleachcraftModMobEffects.SPEED.get()))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
			}
		}
	}
}
