/*
 * Runs one frame of an expanding ground-ring attack for a Player or RukiaEntity caster. Each call
 * walks 72 points, 5 degrees apart, around a full circle of radius radius1 centred on the X1, Y1
 * and Z1 values in the caster's persistent data. These are the same keys the kurohitsugi
 * position-start procedure writes. At each point it moves Y1 up or down by one to follow the
 * terrain, sprays particles, and damages and knocks back qualifying entities within 1.5 blocks.
 * After the loop, radius1 grows by 0.2, so repeated calls push the ring outward.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.RukiaEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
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

public class JuhakuehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * Does nothing for a null entity; a living caster that is neither a Player nor a RukiaEntity
	 * only receives the two cooldown effects.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attck = 0;
		double loop = 0;
		double nokku = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		double Ypos = 0;
		// Both effects are added only on the server side and last 5 ticks at amplifier 4. They are
		// reapplied on every call, so they stay active while the attack keeps running.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 5, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 4, false, false));
		if (entity instanceof Player) {
			loop = Math.toRadians(0);
			// X and Z use the same radius, so the path is a circle rather than an ellipse.
			XRadius2 = entity.getPersistentData().m_128459_("radius1");
			ZRadius2 = entity.getPersistentData().m_128459_("radius1");
			// The stored attack value uses the same formula as attck below and is not read again
			// in this method.
			entity.getPersistentData().m_128347_("attack", 15 + 20 * (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19600_) ? _entity.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
			// Damage against mobs is 15 plus 20 per amplifier level of the caster's f_19600_
			// effect, or 15 without it; at amplifier 1 that is 35.
			attck = 15 + 20 * (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19600_) ? _entity.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1;
			// Damage against players with the pvp flag is 5 plus 3 per level: 5 without the
			// effect, 8 at amplifier 1.
			attack2 = 5 + 3 * (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19600_) ? _entity.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 1;
			// The first step's previous point is the ring's own first point.
			X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
			Y = entity.getPersistentData().m_128459_("Y1");
			Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
			// 72 steps of 5 degrees cover exactly 360 degrees, one full ring per call.
			for (int index0 = 0; index0 < 72; index0++) {
				// Lowers the persistent Ypos value by 0.5 per step, 36 in total per call.
				entity.getPersistentData().m_128347_("Ypos", (entity.getPersistentData().m_128459_("Ypos") - 0.5));
				// Y1 climbs one block if the block at the previous point passes m_60815_ and drops
				// one block otherwise, so the ring height tracks the terrain step by step. Because
				// Y1 is persisted, the height carries over into the next call.
				if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
					entity.getPersistentData().m_128347_("Y1", (entity.getPersistentData().m_128459_("Y1") + 1));
				} else {
					entity.getPersistentData().m_128347_("Y1", (entity.getPersistentData().m_128459_("Y1") - 1));
				}
				// The point is recomputed after Y1 changes, so particles and hits use the adjusted
				// height; X and Z depend only on the current angle.
				X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
				Y = entity.getPersistentData().m_128459_("Y1");
				Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
				// The 30 particles spread 0.5 horizontally and 0 vertically, so they lie flat at
				// ring height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y, Z, 30, 0.5, 0, 0.5, 0);
				{
					Vec3 _center = new Vec3(X, Y, Z);
					// Entities come from a 3-block cube around the point, sorted nearest first,
					// which only sets the hit order. Nothing is deduplicated across points, so an
					// entity within reach of several points is processed once per point.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the caster so the ring never hits its own user.
						if (entityiterator != entity) {
							// Only mobs carrying the TEKI effect count as targets here.
							if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								// On the server the sound is broadcast to nearby players; on a
								// client it plays locally, so each side plays it once.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 3, 0.5, 0.5, 0.5, 0);
								// Knockback pushes the target away from the caster's position, not
								// from the ring point.
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								// Dividing by the Manhattan distance scales the offset so its
								// absolute components sum to 2. For example, offset (3, 0, 1)
								// gives nokku 4 and velocity (1.5, 0, 0.5).
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								// A target exactly at the caster's position gets zero velocity,
								// which also avoids dividing by zero.
								if (nokku != 0) {
									xmob = xmob / nokku * 2;
									ymob = Math.min(ymob / nokku * 2, 2);
									zmob = zmob / nokku * 2;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								// The velocity is replaced rather than added, so the target's
								// previous motion is discarded.
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
							// Players are hit only if their persistent pvp flag is set. They take
							// attack2 instead of attck but get the same sound, particles and
							// knockback.
							if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 3, 0.5, 0.5, 0.5, 0);
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * 2;
									ymob = Math.min(ymob / nokku * 2, 2);
									zmob = zmob / nokku * 2;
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
				// Advances the angle by 5 degrees; the next point is computed at the top of the
				// following step.
				loop += Math.toRadians(5);
			}
			// Growing the radius by 0.2 per call moves the ring outward; a radius of 1 becomes 3
			// after ten calls.
			entity.getPersistentData().m_128347_("radius1", (entity.getPersistentData().m_128459_("radius1") + 0.2));
		}
		// RukiaEntity branch: the same ring walk without the Ypos update, with different damage
		// values and a looser target filter.
		if (entity instanceof RukiaEntity) {
			loop = Math.toRadians(0);
			// The stored attack value and attck are 26 plus the f_19600_ amplifier, e.g. 26
			// without the effect and 28 at amplifier 2. Here each level adds only 1, unlike the
			// player branch.
			entity.getPersistentData().m_128347_("attack", 21 + (5 + (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19600_) ? _entity.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			XRadius2 = entity.getPersistentData().m_128459_("radius1");
			ZRadius2 = entity.getPersistentData().m_128459_("radius1");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
			// Player targets take 12 plus the amplifier, so 12 without the effect.
			attack2 = 7 + (5 + (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19600_) ? _entity.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			attck = 21 + (5 + (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19600_) ? _entity.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
			Y = entity.getPersistentData().m_128459_("Y1");
			Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
			for (int index1 = 0; index1 < 72; index1++) {
				if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
					entity.getPersistentData().m_128347_("Y1", (entity.getPersistentData().m_128459_("Y1") + 1));
				} else {
					entity.getPersistentData().m_128347_("Y1", (entity.getPersistentData().m_128459_("Y1") - 1));
				}
				X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
				Y = entity.getPersistentData().m_128459_("Y1");
				Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y, Z, 30, 0.5, 0, 0.5, 0);
				{
					Vec3 _center = new Vec3(X, Y, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Any living entity with TEKI qualifies. Mobs take attck and Players
							// take attack2; other living entities take no damage but still get the
							// swing, particles, sound and knockback.
							if (entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
								if (entityiterator instanceof Mob) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
								}
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
								}
								// The caster swings its main hand once for each target processed.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 3, 0.5, 0.5, 0.5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * 2;
									ymob = Math.min(ymob / nokku * 2, 2);
									zmob = zmob / nokku * 2;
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
				loop += Math.toRadians(5);
			}
			// Same 0.2 radius growth per call as the player branch.
			entity.getPersistentData().m_128347_("radius1", (entity.getPersistentData().m_128459_("radius1") + 0.2));
		}
	}
}
