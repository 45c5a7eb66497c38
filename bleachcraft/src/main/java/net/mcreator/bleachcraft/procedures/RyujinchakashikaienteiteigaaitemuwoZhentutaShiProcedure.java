/*
 * Runs a half-circle sweep attack around a caster when the caster does not carry the
 * WEAKATTACKCOOLTIME effect. Any living caster passing that gate gets NORMAL, and only a Player or
 * a YamamotogenryusaisigekuniEntity goes on to attack. Each of those two paths applies short
 * cooldown effects, computes two damage values, plays a sweep sound, then picks one of four arc
 * shapes at random. The chosen arc is walked in 36 points, and at each point particles are spawned
 * and nearby tagged entities are damaged. The two paths differ only in their damage numbers and in
 * which entities they hit.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.YamamotogenryusaisigekuniEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static procedure with no state of its own, so all values live in locals for a single
 * call.
 */
public class RyujinchakashikaienteiteigaaitemuwoZhentutaShiProcedure {
	/**
	 * The x, y and z arguments are the centre of the arc and the sound position, and entity is the
	 * caster. A null entity returns before anything happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// attck is the damage for Mob targets and attack2 the damage for Player targets. loop
		// holds the current angle in radians, and Y_pos the height of the next point.
		double attck = 0;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		double Y_pos = 0;
		double attack2 = 0;
		// The gate tests the same WEAKATTACKCOOLTIME effect that each attacking branch applies
		// below with a duration of 2, so the two form a short cooldown between sweeps.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get()))) {
			// This step runs for every LivingEntity that passes the gate, whatever its type. An
			// entity that is neither a Player nor a YamamotogenryusaisigekuniEntity receives only
			// this effect and deals no damage.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.NORMAL.get(), 5, 0, false, false));
			// This is the player path, where Mob targets are damaged only when they carry TEKI and
			// Player targets only when their "pvp" flag is set.
			if (entity instanceof Player) {
				// Effects are added only off the client side, as in the other effect steps of this
				// procedure.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 2, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				// The bonus uses the value from m_19564_ on the caster's f_19600_ effect, or 0
				// when the effect is absent. For a value of 1, attack2 is 8 + 2·1 = 10 and attck
				// is 24 + 6·1 = 30.
				attack2 = 8 + (2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0) * 1);
				attck = 24 + (6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0) * 1);
				// Stores the same value as attck under the persistent "attack" key, so other code
				// can read the last sweep's mob damage.
				entity.getPersistentData().m_128347_("attack", 24 + (6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0) * 1));
				// On the server the sound goes through m_5594_ with a null player, and on the
				// client m_7785_ plays it locally. Either way it is heard once.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The arc starts at the caster's m_146908_ angle, converted to radians for cos and
				// sin.
				loop = Math.toRadians(entity.m_146908_());
				// The radius is 3 on both horizontal axes, so the points lie on a circle of radius
				// 3 around (x, z).
				XRadius2 = 3;
				ZRadius2 = 3;
				// The value from m_216271_ chooses one of four height profiles checked below. It
				// is a double compared with ==, which matches because whole numbers are stored
				// exactly.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// This profile descends: it starts at y + 2 and falls 1/18 per step, so after 35
				// steps the last point is at about y + 0.06.
				if (rokarurandamu == 1) {
					Y_pos = y + 2;
					for (int index0 = 0; index0 < 36; index0++) {
						X = x + (Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = z + (Math.sin(loop) * ZRadius2);
						// Particles appear only on a ServerLevel. On a client the damage loop
						// still runs, but no particles are spawned.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							// Searches a box built around the point with m_82400_(1.5) and sorts
							// the finds by m_20238_ to that point, so nearer entities are damaged
							// first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The caster is skipped by identity, so it never damages itself.
								if (!(entityiterator == entity)) {
									// A target must be a Mob and carry TEKI; untagged mobs are
									// ignored.
									if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt15
											&& _livEnt15.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									// A player target is hit only if its persistent boolean "pvp"
									// is true. Consecutive points are about 0.26 blocks apart, so
									// one entity can fall in many boxes and m_6469_ is called for
									// each of them.
									if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									}
								}
							}
						}
						// 36 steps of 5 degrees cover 175 degrees, starting from the caster's
						// angle.
						loop += Math.toRadians(5);
						Y_pos = Y_pos - 0.0555555555555556;
					}
				}
				// This profile descends more steeply: it starts at y + 3 and falls 0.1 per step,
				// reaching y − 0.5 at the last point.
				if (rokarurandamu == 2) {
					Y_pos = y + 3;
					for (int index1 = 0; index1 < 36; index1++) {
						X = x + (Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = z + (Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt26
											&& _livEnt26.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									}
								}
							}
						}
						loop += Math.toRadians(5);
						Y_pos = Y_pos - 0.1;
					}
				}
				// This profile rises: subtracting −0.1 adds 0.1 per step, so it goes from y + 1 to
				// y + 4.5.
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					for (int index2 = 0; index2 < 36; index2++) {
						X = x + (Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = z + (Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt37
											&& _livEnt37.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									}
								}
							}
						}
						loop += Math.toRadians(5);
						Y_pos = Y_pos - -0.1;
					}
				}
				// This profile stays flat at y + 1, since Y_pos is reduced by 0 each step.
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					for (int index3 = 0; index3 < 36; index3++) {
						X = x + (Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = z + (Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt48
											&& _livEnt48.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									}
								}
							}
						}
						loop += Math.toRadians(5);
						Y_pos = Y_pos - 0;
					}
				}
			}
			// This is a separate if, not an else, and it runs the same sweep with larger damage
			// and different targeting.
			if (entity instanceof YamamotogenryusaisigekuniEntity) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 2, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				// Here the f_19600_ value is added, not multiplied. For a value of 0, attack2 is
				// 56 + 2 = 58 and attck is 168 + 6 = 174; for 1 they are 59 and 175.
				attack2 = 56 + ((2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1);
				attck = 168 + ((6 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1);
				// Records the mob damage under "attack", matching attck.
				entity.getPersistentData()
						.m_128347_("attack", (168 + ((6 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The arc geometry and sound are the same as on the player path: radius 3, 36
				// steps of 5 degrees from the caster's angle.
				loop = Math.toRadians(entity.m_146908_());
				XRadius2 = 3;
				ZRadius2 = 3;
				// A fresh random pick is made here, independent of any pick on the player path.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					// This profile falls from y + 2 by 1/18 per step.
					Y_pos = y + 2;
					for (int index4 = 0; index4 < 36; index4++) {
						X = x + (Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = z + (Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									// TEKI is required of every target on this path, and Player
									// targets need no "pvp" flag.
									if (entityiterator instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
										if (entityiterator instanceof Mob) {
											// Mob targets with TEKI take attck, and Player targets
											// with TEKI take attack2.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										}
									}
								}
							}
						}
						loop += Math.toRadians(5);
						Y_pos = Y_pos - 0.0555555555555556;
					}
				}
				if (rokarurandamu == 2) {
					// This profile falls from y + 3 by 0.1 per step.
					Y_pos = y + 3;
					for (int index5 = 0; index5 < 36; index5++) {
						X = x + (Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = z + (Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										}
									}
								}
							}
						}
						loop += Math.toRadians(5);
						Y_pos = Y_pos - 0.1;
					}
				}
				if (rokarurandamu == 3) {
					// This profile rises from y + 1 by 0.1 per step.
					Y_pos = y + 1;
					for (int index6 = 0; index6 < 36; index6++) {
						X = x + (Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = z + (Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										}
									}
								}
							}
						}
						loop += Math.toRadians(5);
						Y_pos = Y_pos - -0.1;
					}
				}
				if (rokarurandamu == 4) {
					// This profile stays flat at y + 1 for all 36 points.
					Y_pos = y + 1;
					for (int index7 = 0; index7 < 36; index7++) {
						X = x + (Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = z + (Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof LivingEntity _livEnt98 && _livEnt98.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										}
									}
								}
							}
						}
						loop += Math.toRadians(5);
						// Subtracting zero keeps the height unchanged while loop alone advances
						// the angle.
						Y_pos = Y_pos - 0;
					}
				}
			}
		}
	}
}
