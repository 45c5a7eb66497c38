/*
 * Casts a sweeping arc attack from a Player or a RukiaEntity standing at the given coordinates.
 * Each branch stores random start angles in the caster's persistent data. It then traces 7 rings
 * of 70 points each, with the rings growing slightly, and searches a box around every point.
 * Entities that pass the branch's target test take damage and are pushed away from the caster.
 * Damage in both branches grows with the level of the caster's f_19600_ effect.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.RukiaEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TukishiroehuekutogaYouXiaoShinoteitukuProcedure {

	/**
	 * x, y, z give the centre of the sweep, and the arc is traced at y + 1. A null entity returns
	 * at once. A LivingEntity that is neither a Player nor a RukiaEntity only receives the two
	 * effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attck = 0;
		double rad = 0;
		double rad_now = 0;
		double nokku = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Both effects last 5 ticks at amplifier 1.
			_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 5, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 1, false, false));
		}
		if (entity instanceof Player) {
			// The start angles are read back from persistent data at the top of every ring, so all
			// 7 rings start from the same angles and differ only in radius.
			entity.getPersistentData().m_128347_("yaw", Math.toRadians(entity.m_146908_()) + Math.random() * 360);
			entity.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			dis = 1;
			entity.getPersistentData().m_128347_("attack", 30 + 20 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1);
			attck = 30 + 20 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1;
			attack2 = 10 + 3 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1;
			// 7 widening arcs of 70 points each; targets near every point are hit and knocked away
			for (int index0 = 0; index0 < 7; index0++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index1 = 0; index1 < 70; index1++) {
					// Each point lies on a sphere of radius rad * dis around (x, y + 1, z), with
					// rad_now as the elevation and degree as the horizontal angle. Both angles
					// step together, so the ring tilts as it sweeps.
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + Math.cos(rad_now) * Math.sin(degree) * rad * dis;
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						// The box is the point grown by 2 in every direction, so it is 4 blocks
						// wide. Results are sorted nearest-first by squared distance, which sets
						// the order in which targets are hit.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// The caster is skipped by identity, so it never hurts or pushes
							// itself.
							if (!(entityiterator == entity)) {
								if (entityiterator instanceof Mob _mobEnt && _mobEnt.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									// The offset is divided by the sum of its absolute parts, so
									// each horizontal push stays within -1..1. The vertical part
									// is multiplied by 5 and capped at 5. For example, a target 3
									// east and 1 above gives nokku 4 and a push of (0.75, 1.25,
									// 0). A target at the caster's exact position has nokku 0 and
									// gets no push instead of a division by zero.
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 1;
										ymob = Math.min(ymob / nokku * 5, 5);
										zmob = zmob / nokku * 1;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								// A player is hit only if its own persistent "pvp" flag is true,
								// and then with the smaller attack2.
								if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp") == true) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 1;
										ymob = Math.min(ymob / nokku * 5, 5);
										zmob = zmob / nokku * 1;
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
					// 70 steps of 2.5 degrees cover 175 degrees per ring.
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				// dis runs 1.00, 1.05 … 1.30, so the ring radius grows from 1.75 to 2.275 blocks.
				dis = dis + 0.05;
			}
		}
		if (entity instanceof RukiaEntity) {
			entity.getPersistentData().m_128347_("attack", 45 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			attck = 45 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			attack2 = 15 + (3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			entity.getPersistentData().m_128347_("yaw", Math.toRadians(entity.m_146908_()) + Math.random() * 360);
			entity.getPersistentData().m_128347_("attack", 27 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			entity.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			dis = 1;
			// same sweep as above, hitting only targets marked as enemies
			for (int index2 = 0; index2 < 7; index2++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index3 = 0; index3 < 70; index3++) {
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + Math.cos(rad_now) * Math.sin(degree) * rad * dis;
					{
						Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// A target must be a LivingEntity with TEKI before either damage case
							// is tried. Players here need no "pvp" flag.
							if (!(entityiterator == entity) && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
								if (entityiterator instanceof Mob) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 1;
										ymob = Math.min(ymob / nokku * 5, 5);
										zmob = zmob / nokku * 1;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 1;
										ymob = Math.min(ymob / nokku * 5, 5);
										zmob = zmob / nokku * 1;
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
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				dis = dis + 0.05;
			}
		}
	}
}
