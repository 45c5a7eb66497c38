/*
 * Performs a half-circle sweep attack of red dust around a point, for a Player or a
 * MadarameikkakuEntity, and is blocked while the caller still has the WEAKATTACKCOOLTIME effect.
 * The method applies short status effects first. It then works out two damage values from the
 * amplifier of the vanilla effect MobEffects.f_19600_, stores one of them under "attack", and
 * plays a sweep sound at the given point. Next it picks one of four height profiles at random and
 * walks 36 points along a radius-3 arc that starts at the entity's yaw. At each point it spawns
 * particles and damages matching entities inside a box around that point.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.MadarameikkakuEntity;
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

/**
 * Stateless holder: every value used by the attack lives in execute's locals, the entity's effects
 * or its persistent data.
 */
public class HoodukimaruenteiteigaaitemuwoZhentutaShiProcedure {
	/**
	 * x, y, z give the centre of both the sound and the arc, not the entity's own position, so a
	 * caller passing other coordinates moves the whole sweep.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// attck is the damage dealt to mobs and attack2 the damage dealt to players; each branch
		// sets both before its loops read them.
		double attck = 0;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		// Holds the random pattern choice; only the values 1 to 4 have a branch.
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		// Running height of the current arc point; each pattern gives it its own start and its own
		// step per point.
		double Y_pos = 0;
		double attack2 = 0;
		// The cooldown effect is the only gate, so a caller that still has WEAKATTACKCOOLTIME does
		// nothing at all, including the NORMAL effect below.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get())) : false)) {
			// Applied to any living caller that passes the gate, even one that is neither a Player
			// nor a MadarameikkakuEntity; durations are in ticks and the effects are added only on
			// the logical server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((BleachcraftModMobEffects.NORMAL.get()), 5, 0, false, false));
			if (entity instanceof Player) {
				// The 3-tick cooldown is what stops this attack from running again on the next
				// couple of ticks for the same caller.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get()), 3, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BleachcraftModMobEffects.OFFSET.get()), 5, 0, false, false));
				// Player damage against other players scales by 2 per amplifier level: with
				// amplifier 1 this gives 6 + 2 = 8, and without the effect it stays 6.
				attack2 = 6 + 2 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
						? ((entity instanceof LivingEntity _entGetAmp ? _entGetAmp.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
						: 0) * 1;
				// Mob damage scales by 6 per amplifier level, so amplifier 1 gives 18 + 6 = 24.
				attck = 18 + 6 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
						? ((entity instanceof LivingEntity _entGetAmp ? _entGetAmp.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
						: 0) * 1;
				// Repeats the attck formula rather than reading attck, so the stored "attack"
				// value always equals attck; change both together.
				entity.getPersistentData().m_128347_("attack", 18
						+ 6 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
								? ((entity instanceof LivingEntity _entGetAmp ? _entGetAmp.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
								: 0)
						* 1);
				// On the server the sound is broadcast with no excluded player, while a client
				// level only plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// The arc starts at the entity's yaw in radians, with cos on X and sin on Z.
				loop = Math.toRadians(entity.m_146908_());
				XRadius2 = 3;
				ZRadius2 = 3;
				// Draws a fresh random pattern on each call, using a new RandomSource rather than
				// the level's.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Pattern 1 starts 2 blocks up and falls 10/180 per point, so the last point sits
				// at y + 2 − 35 × 10/180 ≈ y + 0.06.
				if (rokarurandamu == 1) {
					{
						Y_pos = y + 2;
						// 36 steps of 5 degrees cover 0 to 175 degrees from the starting yaw, a
						// half circle; neighbouring points are about 0.26 blocks apart at radius
						// 3.
						for (int index0 = 0; index0 < 36; index0++) {
							X = x + (Math.cos(loop) * XRadius2);
							Y = Y_pos;
							Z = z + (Math.sin(loop) * ZRadius2);
							// Particles are made only on a ServerLevel, by running a particle
							// command from a source placed at the arc point, so ~ ~ ~ resolves to
							// that point; the command asks for 10 red dust particles of size 1
							// with 0.1 spread and speed 0.1.
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:dust 1 0 0 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							}
							{
								// The box is the point expanded by 1.5 in each direction, a
								// 3-block cube, so boxes of neighbouring points overlap and one
								// entity can appear in many of the 36 queries.
								final Vec3 _center = new Vec3(X, Y, Z);
								// Results are sorted nearest first, which sets the order in which
								// targets take damage at this point.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Keeps the attacker out of its own sweep.
									if (entityiterator != entity) {
										// Only mobs carrying the TEKI effect take the larger mob
										// damage.
										if ((entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt1
												? _livEnt1.m_21023_(BleachcraftModMobEffects.TEKI.get())
												: false)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										// Other players are hit only when their persistent "pvp"
										// flag is true; a missing flag reads as false, so they are
										// skipped.
										if ((entityiterator instanceof Player)
												&& (entityiterator.getPersistentData().m_128471_("pvp") == true)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							// The angle and height advance after the hit test, so the first point
							// is exactly at the starting yaw and starting height.
							loop = loop + Math.toRadians(5);
							Y_pos = Y_pos - (10 / 180d);
						}
					}
				}
				// Pattern 2 starts 3 blocks up and falls 0.1 per point, ending at y + 3 − 3.5 = y
				// − 0.5, below the centre height.
				if (rokarurandamu == 2) {
					{
						Y_pos = y + 3;
						for (int index1 = 0; index1 < 36; index1++) {
							X = x + (Math.cos(loop) * XRadius2);
							Y = Y_pos;
							Z = z + (Math.sin(loop) * ZRadius2);
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:dust 1 0 0 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							}
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if ((entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt1
												? _livEnt1.m_21023_(BleachcraftModMobEffects.TEKI.get())
												: false)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if ((entityiterator instanceof Player)
												&& (entityiterator.getPersistentData().m_128471_("pvp") == true)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop = loop + Math.toRadians(5);
							// 18/180 is 0.1 blocks per step.
							Y_pos = Y_pos - (18 / 180d);
						}
					}
				}
				// Pattern 3 climbs instead: it starts 1 block up and rises 0.1 per point, ending
				// at y + 4.5.
				if (rokarurandamu == 3) {
					{
						Y_pos = y + 1;
						for (int index2 = 0; index2 < 36; index2++) {
							X = x + (Math.cos(loop) * XRadius2);
							Y = Y_pos;
							Z = z + (Math.sin(loop) * ZRadius2);
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:dust 1 0 0 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							}
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if ((entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt1
												? _livEnt1.m_21023_(BleachcraftModMobEffects.TEKI.get())
												: false)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if ((entityiterator instanceof Player)
												&& (entityiterator.getPersistentData().m_128471_("pvp") == true)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop = loop + Math.toRadians(5);
							// Subtracting a negative step raises the height by 0.1 each point.
							Y_pos = Y_pos - (-18 / 180d);
						}
					}
				}
				// Pattern 4 keeps every point at y + 1, a flat arc.
				if (rokarurandamu == 4) {
					{
						Y_pos = y + 1;
						for (int index3 = 0; index3 < 36; index3++) {
							X = x + (Math.cos(loop) * XRadius2);
							Y = Y_pos;
							Z = z + (Math.sin(loop) * ZRadius2);
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:dust 1 0 0 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							}
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if ((entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt1
												? _livEnt1.m_21023_(BleachcraftModMobEffects.TEKI.get())
												: false)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if ((entityiterator instanceof Player)
												&& (entityiterator.getPersistentData().m_128471_("pvp") == true)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop = loop + Math.toRadians(5);
							// The step is zero, so the height never changes.
							Y_pos = Y_pos - (0 / 180d);
						}
					}
				}
			}
			// This is a separate check, not an else: a caller matching both checks would run both
			// sweeps.
			if (entity instanceof MadarameikkakuEntity) {
				// Gives the same 3-tick cooldown and OFFSET effect as the Player branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get()), 3, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BleachcraftModMobEffects.OFFSET.get()), 5, 0, false, false));
				// This uses an additive formula rather than a multiplied one: 21 + 6 + amplifier,
				// so amplifier 1 gives 28 and no effect gives 27.
				attck = 21 + (6 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
						? ((entity instanceof LivingEntity _entGetAmp ? _entGetAmp.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
						: 0)) * 1;
				// 7 + 2 + amplifier, so amplifier 1 gives 10 against players.
				attack2 = 7 + (2 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
						? ((entity instanceof LivingEntity _entGetAmp ? _entGetAmp.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
						: 0)) * 1;
				// Again duplicates the attck expression, so "attack" matches attck.
				entity.getPersistentData().m_128347_("attack",
						21 + (6 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
								? ((entity instanceof LivingEntity _entGetAmp ? _entGetAmp.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
								: 0)) * 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// The arc geometry, the random choice and the four patterns below match the Player
				// branch; only the target filter differs.
				loop = Math.toRadians(entity.m_146908_());
				XRadius2 = 3;
				ZRadius2 = 3;
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					{
						Y_pos = y + 2;
						for (int index4 = 0; index4 < 36; index4++) {
							X = x + (Math.cos(loop) * XRadius2);
							Y = Y_pos;
							Z = z + (Math.sin(loop) * ZRadius2);
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:dust 1 0 0 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							}
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Here TEKI is required of every target, players included, and
									// the "pvp" flag is not checked.
									if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21023_(BleachcraftModMobEffects.TEKI.get())
											: false)) {
										// TEKI mobs take attck.
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										// Players carrying TEKI take attack2 whatever their "pvp"
										// flag says.
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop = loop + Math.toRadians(5);
							Y_pos = Y_pos - (10 / 180d);
						}
					}
				}
				// Pattern 2 here also falls 0.1 per point from y + 3 down to y − 0.5.
				if (rokarurandamu == 2) {
					{
						Y_pos = y + 3;
						for (int index5 = 0; index5 < 36; index5++) {
							X = x + (Math.cos(loop) * XRadius2);
							Y = Y_pos;
							Z = z + (Math.sin(loop) * ZRadius2);
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:dust 1 0 0 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							}
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21023_(BleachcraftModMobEffects.TEKI.get())
											: false)) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop = loop + Math.toRadians(5);
							Y_pos = Y_pos - (18 / 180d);
						}
					}
				}
				// Pattern 3 here also climbs from y + 1 to y + 4.5.
				if (rokarurandamu == 3) {
					{
						Y_pos = y + 1;
						for (int index6 = 0; index6 < 36; index6++) {
							X = x + (Math.cos(loop) * XRadius2);
							Y = Y_pos;
							Z = z + (Math.sin(loop) * ZRadius2);
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:dust 1 0 0 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							}
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21023_(BleachcraftModMobEffects.TEKI.get())
											: false)) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop = loop + Math.toRadians(5);
							Y_pos = Y_pos - (-18 / 180d);
						}
					}
				}
				// Pattern 4 here also stays flat at y + 1.
				if (rokarurandamu == 4) {
					{
						Y_pos = y + 1;
						for (int index7 = 0; index7 < 36; index7++) {
							X = x + (Math.cos(loop) * XRadius2);
							Y = Y_pos;
							Z = z + (Math.sin(loop) * ZRadius2);
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:dust 1 0 0 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10");
							}
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21023_(BleachcraftModMobEffects.TEKI.get())
											: false)) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
										}
									}
								}
							}
							loop = loop + Math.toRadians(5);
							Y_pos = Y_pos - (0 / 180d);
						}
					}
				}
			}
		}
	}
}
