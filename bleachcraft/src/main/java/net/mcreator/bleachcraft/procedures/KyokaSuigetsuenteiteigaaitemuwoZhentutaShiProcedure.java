/*
 * Performs a randomly shaped sword-sweep attack for a player or a SosukeAizenEntity caster, unless
 * the caster already has the WEAKATTACKCOOLTIME effect. Each caster kind gets its own copy of the
 * same steps: apply short cooldown effects, compute damage from an effect amplifier, play a sweep
 * sound, then walk 36 points along a half circle of radius 3 around (x, y, z). At each point it
 * spawns white dust through a server command and damages entities within 1.5 blocks. Player sweeps
 * only hit mobs carrying TEKI and players flagged "pvp"; SosukeAizenEntity sweeps hit every mob
 * and player with much larger damage.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.SosukeAizenEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KyokaSuigetsuenteiteigaaitemuwoZhentutaShiProcedure {
	/**
	 * The x, y, z arguments, not the entity's own position, are the centre of the sound and of the
	 * half circle, so callers must pass the caster's coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would break the effect checks and the yaw read, so nothing runs.
		if (entity == null)
			return;
		// attack2 is the damage dealt to players and attck the damage dealt to mobs; both stay 0
		// if neither caster branch runs.
		double attack2 = 0;
		double attck = 0;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		// Holds the 1..4 pattern roll as a double; since it comes from an integer draw, exactly
		// one of the four equality tests in a caster branch matches.
		double rokarurandamu = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Current height of the arc; each pattern sets its start and changes it by a fixed step
		// per point, while X and Z follow the circle.
		double Y_pos = 0;
		// WEAKATTACKCOOLTIME works as the re-trigger lock: while it is active the whole call does
		// nothing, so its 3-tick duration sets how often a sweep can fire.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get())) : false) == false) {
			// Player branch: lower damage and a filtered set of targets.
			if (entity instanceof Player) {
				// Effects are only added on the server side; on a client this step is skipped, but
				// damage and sound still run below.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get()), 3, 0, (false), (false)));
				// OFFSET is given a 5-tick duration, two ticks longer than the cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BleachcraftModMobEffects.OFFSET.get()), 5, 0, (false), (false)));
				// Adds 2 per amplifier level of the MobEffects.f_19600_ effect, e.g. no effect
				// gives 6 and amplifier 1 gives 8; mob damage below uses 18 + 6 per level, giving
				// 18 or 24.
				attack2 = 6 + 2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
				attck = 18 + 6 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
				// Stores the same mob-damage figure as attck under "attack" in the entity's
				// persistent data, so other code can read the last computed value.
				entity.getPersistentData().m_128347_("attack", 18 + 6 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0));
				// On the server the sound is played with no excluded player so nearby clients hear
				// it; on a client it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Starting angle of the arc is the entity's m_146908_ rotation converted from
				// degrees to radians, so the half circle turns with the caster.
				loop = Math.toRadians(entity.m_146908_());
				XRadius2 = 3;
				ZRadius2 = 3;
				// Draws from a fresh RandomSource each call, picking one of four height profiles
				// with both ends included.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					// Pattern 1 starts 2 above y and descends steadily.
					Y_pos = y + 2;
					{
						// 72 * 0.5 truncates to 36 steps; at 5 degrees each they cover 180
						// degrees, a half circle.
						for (int index0 = 0; index0 < (int) (72 * 0.5); index0++) {
							X = x + Math.cos(loop) * XRadius2;
							Y = Y_pos;
							Z = z + Math.sin(loop) * ZRadius2;
							// Particles are only issued on a ServerLevel; the command source sits
							// at (X, Y, Z) with permission level 4, so "~ ~ ~" places 10 white
							// dust particles at the current arc point.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								// Searches a 3 x 3 x 3 box (1.5 each way) around the point, sorted
								// nearest first; neighbouring points are about 0.26 apart, so one
								// target can fall in many consecutive boxes and receive several
								// damage calls during one sweep.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The caster never hits itself.
									if (entityiterator != entity) {
										// Only Mob instances that also carry the TEKI effect take
										// the mob damage.
										if (entityiterator instanceof Mob
												&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((BleachcraftModMobEffects.TEKI.get())) : false)) {
											// The damage type comes from the world's registry by
											// the DamageTypes.f_268433_ key, with the caster as
											// the attacker.
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
															entity),
													(float) (attck));
										}
										// Players are hit only when their persistent "pvp" flag is
										// true; a missing flag reads as false, so they are spared.
										if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							// Advances 5 degrees per step; adding to loop rather than recomputing
							// means the angle is only correct if it starts from the yaw set above.
							loop += Math.toRadians(5);
							// Drops 2/36 ≈ 0.0556 per step, so after 35 steps the last point is at
							// about y + 0.056, ending the slash just above the base height.
							Y_pos -= 2 * 0.0277777777777778;
						}
					}
				}
				if (rokarurandamu == 2) {
					// Pattern 2 starts higher, at y + 3, and falls faster.
					Y_pos = y + 3;
					{
						for (int index1 = 0; index1 < (int) (72 * 0.5); index1++) {
							X = x + Math.cos(loop) * XRadius2;
							Y = Y_pos;
							Z = z + Math.sin(loop) * ZRadius2;
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if (entityiterator instanceof Mob
												&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((BleachcraftModMobEffects.TEKI.get())) : false)) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
															entity),
													(float) (attck));
										}
										if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop += Math.toRadians(5);
							// Drops 0.1 per step: the last of 36 points is at y + 3 - 3.5 = y -
							// 0.5, below the base height.
							Y_pos -= 5 * 0.02D;
						}
					}
				}
				if (rokarurandamu == 3) {
					// Pattern 3 starts low, at y + 1, and climbs.
					Y_pos = y + 1;
					{
						for (int index2 = 0; index2 < (int) (72 * 0.5); index2++) {
							X = x + Math.cos(loop) * XRadius2;
							Y = Y_pos;
							Z = z + Math.sin(loop) * ZRadius2;
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if (entityiterator instanceof Mob
												&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((BleachcraftModMobEffects.TEKI.get())) : false)) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
															entity),
													(float) (attck));
										}
										if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop += Math.toRadians(5);
							// Subtracting a negative step raises the arc 0.1 per point, so the
							// last point is at y + 1 + 3.5 = y + 4.5.
							Y_pos -= 2 * -0.05D;
						}
					}
				}
				if (rokarurandamu == 4) {
					// Pattern 4 keeps the whole half circle level at y + 1.
					Y_pos = y + 1;
					{
						for (int index3 = 0; index3 < (int) (72 * 0.5); index3++) {
							X = x + Math.cos(loop) * XRadius2;
							Y = Y_pos;
							Z = z + Math.sin(loop) * ZRadius2;
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if (entityiterator instanceof Mob
												&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((BleachcraftModMobEffects.TEKI.get())) : false)) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
															entity),
													(float) (attck));
										}
										if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop += Math.toRadians(5);
							// A zero step keeps every point at the starting height.
							Y_pos -= 0;
						}
					}
				}
			}
			// SosukeAizenEntity branch: same arc patterns and cooldowns, but heavier damage and no
			// target filtering; it is checked independently, so an entity matching both branches
			// would sweep twice.
			if (entity instanceof SosukeAizenEntity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get()), 3, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BleachcraftModMobEffects.OFFSET.get()), 5, 0, (false), (false)));
				// Base 100 for players and 300 for mobs, with the same per-level bonuses as the
				// player branch, e.g. amplifier 2 gives 104 and 312.
				attack2 = 100 + 2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
				attck = 300 + 6 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
				entity.getPersistentData().m_128347_("attack", 300 + 6 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				loop = Math.toRadians(entity.m_146908_());
				XRadius2 = 3;
				ZRadius2 = 3;
				// Rolled again independently of the player branch, with the same four patterns.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					Y_pos = y + 2;
					{
						for (int index4 = 0; index4 < (int) (72 * 0.5); index4++) {
							X = x + Math.cos(loop) * XRadius2;
							Y = Y_pos;
							Z = z + Math.sin(loop) * ZRadius2;
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										// Every Mob is hit here; unlike the player branch, TEKI is
										// not required.
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
															entity),
													(float) (attck));
										}
										// Every Player is hit here regardless of the "pvp" flag.
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop += Math.toRadians(5);
							// Same descent as pattern 1 above: 2/36 per step from y + 2.
							Y_pos -= 2 * 0.0277777777777778;
						}
					}
				}
				if (rokarurandamu == 2) {
					Y_pos = y + 3;
					{
						for (int index5 = 0; index5 < (int) (72 * 0.5); index5++) {
							X = x + Math.cos(loop) * XRadius2;
							Y = Y_pos;
							Z = z + Math.sin(loop) * ZRadius2;
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
															entity),
													(float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop += Math.toRadians(5);
							// Same as pattern 2 above: 0.1 per step from y + 3 down to y - 0.5.
							Y_pos -= 5 * 0.02D;
						}
					}
				}
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					{
						for (int index6 = 0; index6 < (int) (72 * 0.5); index6++) {
							X = x + Math.cos(loop) * XRadius2;
							Y = Y_pos;
							Z = z + Math.sin(loop) * ZRadius2;
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
															entity),
													(float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop += Math.toRadians(5);
							// Same rising profile as pattern 3 above, ending at y + 4.5.
							Y_pos -= 2 * -0.05D;
						}
					}
				}
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					{
						for (int index7 = 0; index7 < (int) (72 * 0.5); index7++) {
							X = x + Math.cos(loop) * XRadius2;
							Y = Y_pos;
							Z = z + Math.sin(loop) * ZRadius2;
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
															entity),
													(float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop += Math.toRadians(5);
							// Flat profile at y + 1, as in pattern 4 above.
							Y_pos -= 0;
						}
					}
				}
			}
		}
	}
}
