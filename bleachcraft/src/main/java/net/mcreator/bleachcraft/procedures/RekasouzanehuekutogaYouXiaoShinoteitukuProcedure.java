/*
 * Sweeps a fan of points out from a caster that is a Player or a YamamotogenryusaisigekuniEntity.
 * At each point it places a block when a game rule allows it, spawns particles, and damages and
 * knocks back qualifying entities nearby. The caster's persistent "Radius" sets where every ray
 * starts and grows by one after each call, so repeated calls move the sweep outward. Damage comes
 * from fixed bases plus the caster's strength amplifier, with higher bases under the
 * BANKAIZANKANOTACHI effect, and the mob figure is also written to the caster's "attack" key.
 * Which targets qualify differs between the two caster branches.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.YamamotogenryusaisigekuniEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RekasouzanehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * A null entity returns at once, and a caster of any other type falls through both branches
	 * with no effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double Radius = 0;
		double attck = 0;
		double loop = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		if (entity instanceof Player) {
			// Both effects are added only when the caster's level is not client-side, at amplifier
			// 9 with the ambient and visible flags off, and they last 20 and 5 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 9, false, false));
			// Rays start at the caster's yaw in radians and turn 5 degrees each, so the 36 rays
			// span 0 to 175 degrees from the facing angle, about a half circle.
			loop = Math.toRadians(entity.m_146908_());
			Radius = entity.getPersistentData().m_128459_("Radius");
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(BleachcraftModMobEffects.BANKAIZANKANOTACHI.get()))) {
				// With a as the strength amplifier (0 without the effect), mobs take 120 + 20a and
				// players 40 + 3a under BANKAIZANKANOTACHI. Otherwise they take 60 + 20a and 20 +
				// 3a, so amplifier 1 without it gives 80 and 23.
				entity.getPersistentData().m_128347_("attack", (120 + 20 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1));
				attck = 120 + 20 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1;
				attack2 = 40 + 3 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1;
			}
			// The negated test makes the two blocks exclusive, so exactly one of them sets the
			// damage values.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BleachcraftModMobEffects.BANKAIZANKANOTACHI.get()))) {
				entity.getPersistentData().m_128347_("attack", (60 + 20 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1));
				attck = 60 + 20 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1;
				attack2 = 20 + 3 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1;
			}
			// 36 rays, 5 degrees apart, each stepping outward 15 times by 0.5 blocks
			for (int index0 = 0; index0 < 36; index0++) {
				// Each ray restarts from the stored radius, so every ray covers Radius to Radius +
				// 7 blocks, and the stored value changes only after all 36 rays.
				Radius = entity.getPersistentData().m_128459_("Radius");
				for (int index1 = 0; index1 < 15; index1++) {
					X = entity.m_20185_() + Math.cos(loop) * Radius;
					// Every point sits one block above the caster's feet, so the sweep is a flat
					// fan.
					Y = entity.m_20186_() + 1;
					Z = entity.m_20189_() + Math.sin(loop) * Radius;
					// Flag 3 makes the block change notify neighbours and reach clients.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50083_.m_49966_(), 3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 5, 0.3, 0.3, 0.3, 0.1);
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						// Targets are taken from a cube reaching 1.5 blocks each way around the
						// point and handled nearest first. Points are only 0.5 apart, so one
						// entity can sit in several cubes and is then damaged and pushed once for
						// each.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								// Mobs are hit only if they carry the TEKI effect. Players are
								// handled below and need only their "pvp" flag, whatever their
								// effects.
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator
											.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
									// Knock the target away from the caster
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									// The offset is divided by the sum of its absolute parts, then
									// scaled to 10 horizontally and 5 vertically. For a target 3
									// blocks east and 1 up, nokku is 4 and the velocity is (7.5,
									// 1.25, 0). A zero offset skips the division and gives no
									// push.
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 10;
										ymob = Math.min(ymob / nokku * 5, 5);
										zmob = zmob / nokku * 10;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									// Velocity is set rather than added, so the target's earlier
									// motion is replaced.
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								// Players get the same push as mobs but take the lower attack2
								// damage.
								if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 10;
										ymob = Math.min(ymob / nokku * 5, 5);
										zmob = zmob / nokku * 10;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
							}
						}
					}
					Radius = Radius + 0.5;
				}
				loop = loop + Math.toRadians(5);
			}
			// The radius is read fresh before adding 1, so the next call's fan starts one block
			// further out.
			entity.getPersistentData().m_128347_("Radius", (entity.getPersistentData().m_128459_("Radius") + 1));
		}
		// The boss branch repeats the sweep with its own damage formula and target rule.
		if (entity instanceof YamamotogenryusaisigekuniEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 9, false, false));
			loop = Math.toRadians(entity.m_146908_());
			Radius = entity.getPersistentData().m_128459_("Radius");
			if ((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(BleachcraftModMobEffects.BANKAIZANKANOTACHI.get()))) {
				// Here the amplifier adds only 1 per level. Mobs take 245 + a under
				// BANKAIZANKANOTACHI or 125 + a otherwise, and players take 83 + a or 43 + a.
				entity.getPersistentData().m_128347_("attack", (240 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
				attack2 = 80 + (3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
				attck = 240 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			}
			if (!(entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(BleachcraftModMobEffects.BANKAIZANKANOTACHI.get()))) {
				entity.getPersistentData().m_128347_("attack", (120 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
				attack2 = 40 + (3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
				attck = 120 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			}
			for (int index2 = 0; index2 < 36; index2++) {
				Radius = entity.getPersistentData().m_128459_("Radius");
				for (int index3 = 0; index3 < 15; index3++) {
					X = entity.m_20185_() + Math.cos(loop) * Radius;
					Y = entity.m_20186_() + 1;
					Z = entity.m_20189_() + Math.sin(loop) * Radius;
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50083_.m_49966_(), 3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 6, 0.3, 0.3, 0.3, 0.1);
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every target here must carry TEKI, players included, and no "pvp"
							// flag is checked.
							if (!(entityiterator == entity) && (entityiterator instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
								if (entityiterator instanceof Mob) {
									entityiterator
											.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
								}
								if (entityiterator instanceof Player) {
									entityiterator
											.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
								}
								// The push applies to any qualifying living target, including ones
								// that are neither Mob nor Player and so take no damage.
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * 10;
									ymob = Math.min(ymob / nokku * 5, 5);
									zmob = zmob / nokku * 10;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
						}
					}
					Radius = Radius + 0.5;
				}
				loop = loop + Math.toRadians(5);
			}
			// The stored radius grows by one here as well, so the boss sweep also widens across
			// calls.
			entity.getPersistentData().m_128347_("Radius", (entity.getPersistentData().m_128459_("Radius") + 1));
		}
	}
}
