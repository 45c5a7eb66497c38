/*
 * Drives a hollow mob's fighting against its current target on each call. It may first give itself
 * a speed boost and, rarely, heal when hurt. It then sets the persistent "speed" flag when the
 * target lies within a 12.5-block box around x, y, z. While no COOLTIME effect is active, that
 * flag enables a forward sweeping strike with knockback or the start of a continuous attack, and a
 * separate roll may start a charge. The COOLTIME, COOLTIME_2 and OFFSET effects serve as timers
 * between these actions.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.GenjuhollowEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.init.BleachcraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GenjuhollowenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double r = 0;
		double attck = 0;
		// nokku holds the summed absolute distance used to scale knockback.
		double nokku = 0;
		double alpha = 0;
		double rokarurandamu = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// The "speed" flag is still 0 here when the last call did not find the target in
			// range, so the mob gets a 5-tick Speed boost at amplifier 4 to close in.
			if (entity.getPersistentData().m_128459_("speed") == 0 && entity instanceof LivingEntity _entity
					&& !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
			// heal by a fifth of max health once below 80%
			if ((!(entity instanceof LivingEntity _livEnt4)
					|| !_livEnt4.m_21023_(BleachcraftModMobEffects.COOLTIME_2.get()))
					&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.8
							>= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) && Math.random() < 0.01)) {
				// Reached only when COOLTIME_2 is absent, a target exists, health is at most 80%
				// of max (16 or less out of 20) and a 1% roll passes. The server branch plays the
				// sound for nearby players, while the client branch plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level1)
					_level1.m_8767_(ParticleTypes.f_123763_, x, y + 2, z, 15, 0.5, 0.5, 0.5, 0);
				// The 20-tick COOLTIME added here blocks the attack section below for that long,
				// including later in this same call on the server. The 200-tick COOLTIME_2 gates
				// the next heal.
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 20, 1, false, false));
				if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
					_entity2.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME_2.get(), 200, 1, false, false));
				// Example: at 12 of 20 health, this sets health to 12 + 4 = 16.
				if (entity instanceof LivingEntity _entity3)
					_entity3.m_21153_((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)
							+ (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.2));
			}
			// Reset the range flag on every call that has a target; the scan below sets it again
			// only if the target is still close.
			entity.getPersistentData().m_128347_("speed", 0);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 12.5 blocks along each axis from x, y, z, so it is a cube, not a
			// sphere.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the entity's own target counts; other nearby entities leave the flag
				// unchanged.
				if (entityiterator != entity
						&& entityiterator == (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)
						&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128347_("speed", 1);
				}
			}
		}
		// All attack actions are skipped while COOLTIME is active, and both the heal and each
		// attack set it.
		if (!(entity instanceof LivingEntity _livEnt24)
				|| !_livEnt24.m_21023_(BleachcraftModMobEffects.COOLTIME.get())) {
			if (entity.getPersistentData().m_128459_("speed") != 0) {
				// A 10% roll per call starts the forward strike, which also sets COOLTIME for 20
				// ticks and OFFSET for 5 ticks.
				if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity
						&& Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 20, 1, false, false));
					if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
						_entity1.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 1, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					r = 1;
					alpha = entity.m_146908_();
					// The stored "attack" value equals attck, 65 plus the Strength amplifier;
					// attack2 for players is 25 plus the amplifier.
					entity.getPersistentData().m_128347_("attack",
							60 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
									? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
					beta = entity.m_146909_();
					attck = 60 + (5 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)
							? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					attack2 = 20 + (5 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
							? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					// sweep a hit point forward along the look direction
					for (int index0 = 0; index0 < 20; index0++) {
						// Points follow the look direction from yaw alpha and pitch beta, starting
						// one block above y. At yaw 0 and pitch 0 a point lies r blocks along +Z.
						// Over the 20 steps, r goes 1, 1.4, and so on up to 8.6.
						if (world instanceof ServerLevel _level1)
							_level1.m_8767_(BleachcraftModParticleTypes.DAGEKI.get(),
									x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
									y + 1 - r * Math.sin(Math.toRadians(beta)),
									z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), 1, 0, 0, 0, 0);
						{
							final Vec3 _center1 = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
									y + 1 - r * Math.sin(Math.toRadians(beta)),
									z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
							List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
							for (Entity entityiterator : _entfound1) {
								// A hit needs a living entity that is neither tamed by this entity
								// nor carrying HOLLOW. Mobs take attck and show 4 particles;
								// players take attack2 and show 1.
								if (entityiterator instanceof LivingEntity
										&& (!(entityiterator instanceof TamableAnimal _tamIsTamedBy)
												|| !(entity instanceof LivingEntity _livEnt3) || !_tamIsTamedBy.m_21830_(_livEnt3))
										&& (!(entityiterator instanceof LivingEntity _livEnt40)
												|| !_livEnt40.m_21023_(BleachcraftModMobEffects.HOLLOW.get()))) {
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										if (world instanceof ServerLevel _level2)
											_level2.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(),
													entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 4, 0.1, 0.1, 0.1, 0.5);
									}
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										if (world instanceof ServerLevel _level2)
											_level2.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(),
													entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
									}
									// The hit sound plays at the attacker's position once for each
									// entity hit, so several entities in one box give several
									// sounds.
									if (world instanceof Level _level2) {
										if (!_level2.m_5776_()) {
											_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachcraft:karui2")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level2.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachcraft:karui2")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// knock the target away from the attacker
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									// Dividing by the summed distance makes the sizes of the three
									// parts add up to 2. A target +3 in X and +1 in Z from the
									// attacker gets velocity (1.5, 0, 0.5).
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									// A target at exactly the attacker's position gets zero
									// velocity rather than NaN values from dividing by zero.
									if (nokku != 0) {
										xmob = xmob / nokku * 2;
										ymob = Math.min(ymob / nokku * 2, 2);
										zmob = zmob / nokku * 2;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									// The new velocity replaces any motion the target had.
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
							}
						}
						r = r + 0.4;
					}
					// Mth.nextInt with bounds 1 and 2 yields 1 or 2, and each value takes one
					// branch below. A 1 swings the main hand, and a 2 plays the named animation on
					// a GenjuhollowEntity.
					rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (rokarurandamu == 1 && entity instanceof LivingEntity _entity2)
						_entity2.m_21011_(InteractionHand.MAIN_HAND, true);
					if (rokarurandamu == 2 && entity instanceof GenjuhollowEntity)
						((GenjuhollowEntity) entity).setAnimation("animation.agito.keri");
				}
				// A second, independent 10% roll can start the continuous attack in the same call
				// as the strike. It sets a 60-tick COOLTIME and a 20-tick CONTINUOUSATTACK effect
				// on the server.
				if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
						&& Math.random() < 0.1) {
					if (entity instanceof GenjuhollowEntity)
						((GenjuhollowEntity) entity).setAnimation("animation.agito.renzokuattack");
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 60, 1, false, false));
					if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
						_entity1.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.CONTINUOUSATTACK.get(), 20, 1, false, false));
				}
			}
			// This 8% charge roll needs only a living target, not the range flag, though it still
			// requires COOLTIME to be absent.
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity
					&& Math.random() < 0.08 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.CHARGE.get(), 60, 1, false, false));
		}
	}
}
