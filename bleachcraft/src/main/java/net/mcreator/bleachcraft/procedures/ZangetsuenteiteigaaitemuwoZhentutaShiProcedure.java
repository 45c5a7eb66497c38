/*
 * Performs a sweeping melee attack for the given entity unless it still carries the
 * WEAKATTACKCOOLTIME effect. Player, IchigoEntity and IchigoEmptySeatBattleArcEntity callers each
 * run their own copy of the same sequence. That sequence applies short cooldown and OFFSET
 * effects, derives a mob damage and a player damage from the attacker's f_19600_ effect amplifier,
 * stores the mob damage under the "attack" persistent-data key and plays the sweep sound. It then
 * walks 36 points along a 175-degree arc of radius 3 around (x, y, z), spawning particles and
 * damaging entities near each point, with one of four random height profiles. The player copy hits
 * TEKI-marked mobs and pvp-flagged players; the two entity copies hit only targets carrying TEKI.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.IchigoEmptySeatBattleArcEntity;
import net.mcreator.bleachcraft.entity.IchigoEntity;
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
 * Holds only a static entry point with no fields, so every working value is a local that starts
 * fresh on each call.
 */
public class ZangetsuenteiteigaaitemuwoZhentutaShiProcedure {

	/**
	 * The coordinates are the centre of the arc and the spot where the sound plays; the entity is
	 * the attacker, its yaw sets where the arc starts, and it is excluded from its own hits.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null attacker returns at once with no effects, sound or damage.
		if (entity == null)
			return;
		// attck is the damage dealt to mobs and attack2 the damage dealt to players; both stay 0
		// unless one of the three type branches sets them.
		double attck = 0;
		// Despite its name, loop holds the current angle along the arc in radians, not an
		// iteration count.
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		// Holds the randomly drawn pattern number that selects which of the four height profiles
		// runs.
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		// Running height of the current arc point; each pattern sets its start value and then
		// changes it by a fixed step per point.
		double Y_pos = 0;
		double attack2 = 0;
		// Cooldown gate: a living attacker that still has WEAKATTACKCOOLTIME does nothing, and a
		// non-living entity always passes because the check needs a LivingEntity.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get())))) {
			// NORMAL is applied for 5 ticks to any living attacker that passes the gate, even one
			// that matches none of the three branches below; the client-side check keeps effects
			// from being added from the client.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.NORMAL.get(), 5, 0, false, false));
			// The three type checks are independent ifs rather than else-ifs, so each one is
			// tested on every call that passes the gate.
			if (entity instanceof Player) {
				// This 3-tick WEAKATTACKCOOLTIME is what makes the gate at the top of the method
				// reject calls for the next few ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				// The amplifier is 0 when the f_19600_ effect is absent, so players take 6 damage
				// by default, 8 at amplifier 1 and 10 at amplifier 2.
				attack2 = (6 + (2 * 1) * ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0));
				// Mob damage scales three times as steeply as player damage: 18 with no effect, 24
				// at amplifier 1, 30 at amplifier 2.
				attck = 18 + (6 * 1) * ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0);
				{
					Entity _ent = entity;
					// The stored value repeats the attck formula instead of reading attck, so a
					// change to one must be mirrored in the other to keep them equal.
					_ent.getPersistentData().m_128347_("attack", 18 + (6 * 1) * ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0));
				}
				// The server broadcasts the sound with no excluded player, while a client-side
				// call plays it only locally; a non-Level accessor plays nothing.
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// The arc starts at the attacker's yaw converted to radians; X uses cos and Z uses
				// sin, so at yaw 0 the first point sits at (x + 3, z).
				loop = Math.toRadians(entity.m_146908_());
				// Equal X and Z radii make the path a circle of radius 3 rather than an ellipse.
				XRadius2 = 3;
				ZRadius2 = 3;
				// Draws an integer from 1 to 4 inclusive with a freshly created random source, so
				// exactly one of the four pattern blocks below runs.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Pattern 1 starts 2 blocks up and drops 1/18 per point, ending near y + 0.06
				// after 35 steps.
				if (rokarurandamu == 1) {
					Y_pos = y + 2;
					// Thirty-six points 5 degrees apart cover 35 steps, so the arc spans 175
					// degrees, a little under a half-circle.
					for (int index0 = 0; index0 < 36; index0++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						// Particles are only sent from a ServerLevel: 3 per point, spread 0.1 on
						// each axis, speed 0.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							// The zero-size box is inflated by 1.5 each way into a 3-block cube;
							// results are sorted by squared distance, so nearer targets are hurt
							// first. Neighbouring points are only about 0.26 blocks apart, so one
							// entity usually falls inside several cubes and is passed to the
							// damage call once per cube.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The attacker itself is skipped even though it often lies inside
								// the boxes near its own position.
								if (!(entityiterator == (entity))) {
									// A mob is hurt only if it also has the TEKI effect; mobs
									// without it are ignored.
									if (entityiterator instanceof Mob) {
										if (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
											// The damage source carries the attacker as its cause,
											// and the damage type is looked up from the world's
											// registry on every hit.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
									}
									// Players are checked separately from mobs and use the smaller
									// attack2 damage.
									if (entityiterator instanceof Player) {
										// A player is hurt only when its persistent data has "pvp"
										// set to true; a missing key reads as false, so unflagged
										// players are spared.
										if (entityiterator.getPersistentData().m_128471_("pvp")) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						// Advances the angle by 5 degrees for the next point.
						loop = loop + Math.toRadians(5);
						// The 18d literal forces double division; 1 / 18 in integer arithmetic
						// would be 0 and leave the arc flat.
						Y_pos = Y_pos - (1 / 18d);
					}
				}
				// Pattern 2 starts 3 blocks up and drops 0.1 per point, ending at y - 0.5.
				if (rokarurandamu == 2) {
					Y_pos = y + 3;
					for (int index1 = 0; index1 < 36; index1++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The self-exclusion and target rules here match the first
								// pattern; only the starting height and the step differ.
								if (!(entityiterator == (entity))) {
									if (entityiterator instanceof Mob) {
										if (entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
									}
									if (entityiterator instanceof Player) {
										if (entityiterator.getPersistentData().m_128471_("pvp")) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// A descending step of 0.1 over 35 steps lowers the arc by 3.5 blocks in
						// total.
						Y_pos = Y_pos - 0.1;
					}
				}
				// Pattern 3 starts 1 block up and rises, ending at y + 4.5.
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					for (int index2 = 0; index2 < 36; index2++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							// Same 3-block search cube and nearest-first ordering as the other
							// patterns.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == (entity))) {
									if (entityiterator instanceof Mob) {
										if (entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
									}
									if (entityiterator instanceof Player) {
										if (entityiterator.getPersistentData().m_128471_("pvp")) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// Subtracting -0.1 raises the point by 0.1 each step.
						Y_pos = Y_pos - (-0.1);
					}
				}
				// Pattern 4 keeps every point at y + 1, giving a level sweep.
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					for (int index3 = 0; index3 < 36; index3++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == (entity))) {
									if (entityiterator instanceof Mob) {
										if (entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
									}
									if (entityiterator instanceof Player) {
										if (entityiterator.getPersistentData().m_128471_("pvp")) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// Subtracting 0 keeps the height constant for this flat pattern.
						Y_pos = Y_pos - 0;
					}
				}
			}
			// IchigoEntity attackers get the same cooldown, OFFSET effect, sound and arc, but use
			// different damage numbers and target rules.
			if (entity instanceof IchigoEntity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				// Here the amplifier is added rather than multiplied and the +2 applies even
				// without the effect: 9.5 with no effect, 10.5 at amplifier 1.
				attack2 = 7.5 + (2 + ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1;
				// Mob damage is 28.5 with no effect and 29.5 at amplifier 1; the stored "attack"
				// value below repeats this formula.
				attck = 22.5 + (6 + ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1;
				{
					Entity _ent = entity;
					_ent.getPersistentData()
							.m_128347_("attack", 22.5 + (6 + ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
				}
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				loop = Math.toRadians(entity.m_146908_());
				XRadius2 = 3;
				ZRadius2 = 3;
				// The pattern is drawn again here, independently of any earlier draw.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					Y_pos = y + 2;
					for (int index4 = 0; index4 < 36; index4++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == (entity))) {
									// The TEKI check comes first and covers both mobs and players;
									// a player without TEKI is never hit, whatever its pvp flag
									// says.
									if (entityiterator instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
										// A TEKI-marked player takes attack2 without any "pvp"
										// check, unlike in the player branch.
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// Same 1/18 descent as the player version of pattern 1.
						Y_pos = Y_pos - (1 / 18d);
					}
				}
				if (rokarurandamu == 2) {
					Y_pos = y + 3;
					for (int index5 = 0; index5 < 36; index5++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == (entity))) {
									// Only TEKI-marked mobs and players are hurt in this pattern
									// as well.
									if (entityiterator instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// Descends 0.1 per point, from y + 3 down to y - 0.5.
						Y_pos = Y_pos - 0.1;
					}
				}
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					for (int index6 = 0; index6 < 36; index6++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == (entity))) {
									// Same TEKI-first rule as the other patterns of this branch.
									if (entityiterator instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// Rises 0.1 per point, from y + 1 up to y + 4.5.
						Y_pos = Y_pos - (-0.1);
					}
				}
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					for (int index7 = 0; index7 < 36; index7++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == (entity))) {
									// Same TEKI-first rule as the other patterns of this branch.
									if (entityiterator instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// The height stays at y + 1 for every point.
						Y_pos = Y_pos - 0;
					}
				}
			}
			// IchigoEmptySeatBattleArcEntity attackers repeat the IchigoEntity sequence with much
			// larger base damage.
			if (entity instanceof IchigoEmptySeatBattleArcEntity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				// Player damage is 23.5 + 2 + amplifier: 25.5 with no effect, 26.5 at amplifier 1.
				attack2 = 23.5 + (2 + ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1;
				// Mob damage is 69 + 6 + amplifier: 75 with no effect, 76 at amplifier 1; the
				// stored "attack" value repeats the formula.
				attck = 69 + (6 + ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1;
				{
					Entity _ent = entity;
					_ent.getPersistentData()
							.m_128347_("attack", 69 + (6 + ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
				}
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				loop = Math.toRadians(entity.m_146908_());
				XRadius2 = 3;
				ZRadius2 = 3;
				// A separate 1-to-4 draw picks this branch's height profile.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					Y_pos = y + 2;
					for (int index8 = 0; index8 < 36; index8++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == (entity))) {
									// Targets must carry TEKI before the type checks; the player
									// case has no pvp check.
									if (entityiterator instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// Pattern 1 again descends 1/18 per point, from y + 2 to about y + 0.06.
						Y_pos = Y_pos - (1 / 18d);
					}
				}
				if (rokarurandamu == 2) {
					Y_pos = y + 3;
					for (int index9 = 0; index9 < 36; index9++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == (entity))) {
									// Same TEKI-first rule, applied at every point of the arc.
									if (entityiterator instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// Descends 0.1 per point, from y + 3 down to y - 0.5.
						Y_pos = Y_pos - 0.1;
					}
				}
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					for (int index10 = 0; index10 < 36; index10++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == (entity))) {
									// Same TEKI-first rule, applied at every point of the arc.
									if (entityiterator instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// Rises 0.1 per point, from y + 1 up to y + 4.5.
						Y_pos = Y_pos - (-0.1);
					}
				}
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					for (int index11 = 0; index11 < 36; index11++) {
						X = x + Math.cos(loop) * XRadius2;
						Y = Y_pos;
						Z = z + Math.sin(loop) * ZRadius2;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 3, 0.1, 0.1, 0.1, 0);
						{
							Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == (entity))) {
									// Same TEKI-first rule, applied at every point of the arc.
									if (entityiterator instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_((BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attck);
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// The height stays at y + 1, so this last pattern sweeps level.
						Y_pos = Y_pos - 0;
					}
				}
			}
		}
	}
}
