/*
 * Runs a sword-sweep attack for a player or for one of five NPC entity types. After a single
 * cooldown check, each matching type branch gives the attacker short status effects and works out
 * two damage values from its type and from the level of MobEffects.f_19600_. The branch stores one
 * of those values in persistent data, plays a sweep sound, then walks 36 points along one of four
 * randomly chosen arc shapes. At each point it spawns particles through a server command and
 * damages nearby entities that pass that branch's target rule. The branches share their local
 * variables, but each assigns every one it reads before using it.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.Gotei13GuideEntity;
import net.mcreator.bleachcraft.entity.KiraizuruEntity;
import net.mcreator.bleachcraft.entity.MatsumotoRangikuEntity;
import net.mcreator.bleachcraft.entity.ShinigamiEntity;
import net.mcreator.bleachcraft.entity.ZarakiEntity;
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
 * Performs a half-circle sword sweep for players and several NPC types. It plays a sound, draws a
 * particle arc and damages eligible entities along it, all from the caller's x, y, z.
 */
public class NozarashienteiteigaaitemuwoZhentutaShiProcedure {
	/**
	 * world and the coordinates give the sweep centre, and entity is the attacker and damage
	 * source. A null entity does nothing. The type branches are independent ifs, so an entity
	 * matching several types runs each of them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The check comes before any other work, so a null attacker produces no sound, particles,
		// effects or persistent data. world gets no such check: once a branch reaches its entity
		// search, world must be non-null, because m_6443_ is called on it directly.
		if (entity == null)
			return;
		// These locals are shared by every type branch below. Each branch reassigns attck,
		// attack2, loop, both radii, rokarurandamu and Y_pos before reading them. So values left
		// by an earlier branch in the same call never reach a later one.
		double attck = 0;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		// rokarurandamu holds the arc shape chosen by the current branch. It is a double but is
		// only ever compared with the whole numbers 1 to 4.
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		// Y_pos is the running height, changed after each point. Y is the copy used for the
		// current point's particles and search box.
		double Y_pos = 0;
		// attack2 is the damage used on Player targets and attck the damage used on Mob targets.
		// Every branch sets both before its loops.
		double attack2 = 0;
		// The whole procedure is skipped while the entity still has WEAKATTACKCOOLTIME. Each
		// branch below gives that effect for 3 ticks, so the same entity can sweep at most about
		// once every 3 ticks. Removing this check lets every call deal damage again.
		if (!((entity instanceof LivingEntity _livEnt58) && _livEnt58.m_21023_(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get()))) {
			// Every living entity that reaches this point gets NORMAL for 5 ticks, even types that
			// match none of the branches below. Like the other effects, it is applied only when
			// the entity's level is not client side.
			if ((entity instanceof LivingEntity _entity60 && !_entity60.m_9236_().m_5776_()))
				_entity60.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.NORMAL.get(), 5, 0, false, false));
			// Player attackers start from the lowest base values of all six branches, 7 and 2.5.
			// They also have the steepest growth: 6 and 2 per effect level, against 1 for both
			// values in the NPC branches.
			if (entity instanceof Player) {
				// The cooldown and OFFSET are set before any damage is dealt. This is why a nested
				// call during the hits would stop at the cooldown check.
				if ((entity instanceof LivingEntity _entity62 && !_entity62.m_9236_().m_5776_()))
					_entity62.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 0, false, false));
				// OFFSET lasts 5 ticks, two ticks longer than the 3-tick cooldown set just above.
				// For a short time after the cooldown ends, the attacker still carries OFFSET.
				if ((entity instanceof LivingEntity _entity64 && !_entity64.m_9236_().m_5776_()))
					_entity64.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				// Player damage grows by 6 per m_19564_ level of MobEffects.f_19600_, and is 0
				// extra when that effect is absent. For example, at level 1, attck = 7 + 6 = 13
				// and attack2 = 2.5 + 2 = 4.5. The "* 1" leaves the value unchanged.
				attack2 = (2.5 + 2 * ((entity instanceof LivingEntity _entGetArmor21 && _entGetArmor21.m_21023_(MobEffects.f_19600_))
						? _entGetArmor21.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) * 1);
				// At an m_19564_ value of 2 this gives attck = 7 + 12 = 19, and attack2 above
				// becomes 2.5 + 4 = 6.5. With the effect absent, both fall back to their bases of
				// 7 and 2.5.
				attck = (7 + 6 * ((entity instanceof LivingEntity _entGetArmor27 && _entGetArmor27.m_21023_(MobEffects.f_19600_))
						? _entGetArmor27.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) * 1);
				{
					// Stores the same value as attck under "attack" in persistent data. If one
					// formula changes, the other must change with it, or this stored value will
					// differ from the damage dealt.
					double _setval = 7 + 6 * ((entity instanceof LivingEntity _entGetArmor33 && _entGetArmor33.m_21023_(MobEffects.f_19600_))
							? _entGetArmor33.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0) * 1;
					// The key is overwritten on every sweep, and this write has no client-side
					// check. If the attacker matches more than one branch, the last matching
					// branch decides the stored value.
					entity.getPersistentData().m_128347_("attack", _setval);
				}
				// On the server the sound is played with no excluded player, so nearby players
				// hear it. On the client it plays only locally. It is centred on the given x, y, z
				// rather than on the entity.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						// Volume and pitch are 1 in both the server and the local call, so the
						// sound is the same whichever side runs this.
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				// The arc starts at the entity's yaw turned into radians. It then advances 5° per
				// step for 36 steps, which covers a half circle of radius 3 around (x, z).
				loop = Math.toRadians((entity.m_146908_()));
				// Both radii are 3, so the points lie on a circle. Giving XRadius2 and ZRadius2
				// different values would stretch the arc into an ellipse, and the search cubes
				// would follow it.
				XRadius2 = 3;
				ZRadius2 = 3;
				// Each call picks one of four arc shapes at random. Branches exist only for values
				// 1 to 4; a value outside that range would draw and hit nothing.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// rokarurandamu is drawn once, before the four ifs, so for a value from 1 to 4
				// exactly one of them runs. The four loops differ only in their start height and
				// in how the height changes per step.
				if (rokarurandamu == 1) {
					// Tracing shape 1: point 0 is at y+2, point 18 at y+2 − 18 × 0.0556 = y+1.0,
					// and point 35 at about y+0.056. Its first search cube spans y+0.5 to y+3.5.
					Y_pos = y + 2;
					// Shape 1: starts at y+2 and descends along the arc.
					for (int index0 = 0; index0 < 36; index0++) {
						// With a yaw of 0, loop starts at 0 and point 0 is (x+3, z). Point 18 sits
						// at 90°, giving (x, z+3), the side a yaw of 0 faces. Point 35 sits at
						// 175°, about (x−2.99, z+0.26). The arc therefore runs from one side of
						// the attacker, across its front, to the other side.
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						// The instanceof test also binds _level. That binding supplies the server,
						// its command dispatcher and the level for the command source below.
						if (world instanceof ServerLevel _level) {
							// The particle is spawned by running a command as the server at the
							// arc point, with permission level 4. The "~ ~ ~" resolves to this
							// point. This happens only on a ServerLevel, so no particles come from
							// a client-side call.
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							// _center is final because the sort comparator's lambda captures it,
							// and captured locals must be final or effectively final.
							final Vec3 _center = new Vec3(X, Y, Z);
							// Inflating a zero-size box by 1.5 gives a 3×3×3 cube centred on the
							// arc point. Everything in it is found, then sorted nearest first, so
							// closer entities take damage first.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							// Stream.toList() returns an unmodifiable list. Entities hurt, killed
							// or moved during this loop stay in it, and the loop still visits them
							// in the sorted order.
							for (Entity entityiterator : _entfound) {
								// Without this check, the attacker would damage itself whenever it
								// stands inside the cube.
								if ((entityiterator != entity)) {
									// In the player branch, a Mob is hit only if it also carries
									// TEKI. Living entities that are neither Mob nor Player are
									// never damaged here.
									if ((entityiterator instanceof Mob _mobEnt
											&& (entityiterator instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(BleachcraftModMobEffects.TEKI.get())))) {
										// Neighbouring sample points are about 0.26 blocks apart
										// (3 × 5° in radians). A target is therefore inside many
										// consecutive 3×3×3 cubes, and m_6469_ is called once per
										// cube it sits in. Whatever limits repeated hits has to
										// come from the damage call itself.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
									}
									// Other players take the smaller attack2 only when their own
									// persistent "pvp" flag is true. The attacker's flag is never
									// read.
									if (entityiterator instanceof Player) {
										// Only a player whose stored "pvp" flag reads true is hit.
										// Any other player in the cube takes nothing from this
										// branch.
										if ((entityiterator.getPersistentData().m_128471_("pvp"))) {
											// attack2 is a double, narrowed to float for the
											// damage call. At an effect value of 0 it is 2.5.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						// The angle advances 5° per point; 36 points give the half circle.
						loop = (loop + Math.toRadians(5));
						// Shape 1 starts at y+2 and drops 2/36 per step, so 36 steps lower the arc
						// by 2.0. The last point is about y+0.056, almost level with the origin.
						Y_pos = Y_pos - 0.0555555555555556;
					}
				}
				// Shape 2 covers the widest height range of the four, 3.5 blocks from y+3 down to
				// y−0.5. Point 18 sits at y+3 − 1.8 = y+1.2.
				if (rokarurandamu == 2) {
					// The first cube of shape 2 spans y+1.5 to y+4.5. The last spans y−2 to y+1.
					Y_pos = y + 3;
					// Shape 2: starts at y+3 and descends faster than shape 1.
					for (int index1 = 0; index1 < 36; index1++) {
						// Same circle as shape 1. With a yaw of 90, loop starts at π/2, so point 0
						// is (x, z+3). Point 18, at 180°, is (x−3, z), the side that yaw faces.
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						// All 36 points, with their particles and hits, are handled inside this
						// one call. Nothing is spread over later ticks.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							// Each sweep runs 36 of these box queries. The filter e -> true
							// accepts every entity type, so non-living entities are returned too.
							// They pass the self check but match none of the damage tests below.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// Both conditions must hold here. A Mob without TEKI is
									// skipped, and TEKI on something that is not a Mob does
									// nothing in this test.
									if ((entityiterator instanceof Mob _mobEnt
											&& (entityiterator instanceof LivingEntity _livEnt177 && _livEnt177.m_21023_(BleachcraftModMobEffects.TEKI.get())))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
									}
									// A Player is never a Mob, so in one cube a target gets at
									// most one of the two hits: attck through the test above, or
									// attack2 through this one.
									if (entityiterator instanceof Player) {
										if ((entityiterator.getPersistentData().m_128471_("pvp"))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						// The step and the count fix the span. The first and last points are 5° ×
						// 35 = 175° apart, so changing either number changes how far round the
						// attacker the arc reaches.
						loop = (loop + Math.toRadians(5));
						// Shape 2 starts at y+3 and drops 0.1 per step. The last point is y+3 −
						// 3.5 = y−0.5, so the arc ends below the origin height.
						Y_pos = Y_pos - 0.1;
					}
				}
				// Shape 3 slopes the opposite way to shape 2: +0.1 per step from y+1, with point
				// 18 at y+2.8. Its first cube spans y−0.5 to y+2.5.
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					// Shape 3: starts at y+1 and climbs.
					for (int index2 = 0; index2 < 36; index2++) {
						// X and Z use the same formula in every shape and only Y differs. For a
						// given yaw and centre, the four shapes share one footprint on the ground.
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// Same Mob-with-TEKI test as in the other player shapes. A
									// Player carrying TEKI is not hit here and falls through to
									// the "pvp" test below.
									if ((entityiterator instanceof Mob _mobEnt
											&& (entityiterator instanceof LivingEntity _livEnt252 && _livEnt252.m_21023_(BleachcraftModMobEffects.TEKI.get())))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
									}
									if (entityiterator instanceof Player) {
										// The flag is read from the target's own persistent data
										// on every cube, so a flag changed during the sweep would
										// affect later cubes.
										if ((entityiterator.getPersistentData().m_128471_("pvp"))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						// Y_pos changes only after the point has been used, so the first point of
						// each shape sits exactly at that shape's start height.
						loop = (loop + Math.toRadians(5));
						// Subtracting −0.1 raises the point. Shape 3 climbs from y+1 to y+4.5.
						Y_pos = Y_pos - -0.1;
					}
				}
				// Shape 4 is the only level arc. All 36 of its search cubes are centred at y+1 and
				// span y−0.5 to y+2.5.
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					// Shape 4: a flat arc at y+1.
					for (int index3 = 0; index3 < 36; index3++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							// One command is dispatched per point, so a sweep sends 36 commands,
							// each with a new command source built at that point. By the particle
							// command's syntax, the trailing 10 is the count, giving 360 particles
							// per sweep.
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof Mob _mobEnt
											&& (entityiterator instanceof LivingEntity _livEnt327 && _livEnt327.m_21023_(BleachcraftModMobEffects.TEKI.get())))) {
										// On this flat arc a target standing on the path is inside
										// at least the roughly 11 cubes whose points lie within
										// 1.5 blocks of it along the arc (1.5 / 0.262 ≈ 5.7 on
										// each side). At an effect value of 1 that is 11 calls of
										// 13 each.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
									}
									if (entityiterator instanceof Player) {
										if ((entityiterator.getPersistentData().m_128471_("pvp"))) {
											// A player with "pvp" set is hit once per cube it sits
											// in. Like a mob, it can therefore take attack2 many
											// times in one sweep.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						// The angle alone drives the horizontal path. Shape 4 differs from shape 3
						// only in the height step below.
						loop = (loop + Math.toRadians(5));
						// Subtracting 0 keeps shape 4 level at y+1 for all 36 points.
						Y_pos = Y_pos - 0;
					}
				}
			}
			// Same sweep as the player branch, but with higher damage and the TEKI-first target
			// rule.
			if (entity instanceof MatsumotoRangikuEntity) {
				// The cooldown check at the top runs once for the whole call. If an attacker also
				// matched the player branch, that branch's cooldown would not stop this one: each
				// matching branch sets the effect again and sweeps in the same call.
				if ((entity instanceof LivingEntity _entity352 && !_entity352.m_9236_().m_5776_()))
					_entity352.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 0, false, false));
				// OFFSET again lasts 5 ticks. Duration and settings are identical in all six
				// branches.
				if ((entity instanceof LivingEntity _entity354 && !_entity354.m_9236_().m_5776_()))
					_entity354.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				// Non-player attackers gain only 1 per effect level, unlike the 6 the player
				// formula adds. Without the effect, attack2 = 6 + 2 = 8 and attck = 18 + 6 = 24.
				// At level 1 they are 9 and 25.
				attack2 = (6 + (2 + ((entity instanceof LivingEntity _entGetArmor352 && _entGetArmor352.m_21023_(MobEffects.f_19600_))
						? _entGetArmor352.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1);
				// At an m_19564_ value of 3, attck = 18 + 9 = 27 and attack2 above = 6 + 5 = 11.
				attck = (18 + (6 + ((entity instanceof LivingEntity _entGetArmor358 && _entGetArmor358.m_21023_(MobEffects.f_19600_))
						? _entGetArmor358.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1);
				{
					// A second copy of the attck expression just above. Both must be edited
					// together.
					double _setval = 18 + (6 + ((entity instanceof LivingEntity _entGetArmor364 && _entGetArmor364.m_21023_(MobEffects.f_19600_))
							? _entGetArmor364.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0)) * 1;
					// Kept equal to attck, as in the player branch.
					entity.getPersistentData().m_128347_("attack", _setval);
				}
				// The sound is centred on x, y, z, not on this entity, so a caller passing another
				// point moves the sound along with the sweep.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				// The sweep geometry here matches the player branch: 36 points, 5° apart, radius
				// 3.
				loop = Math.toRadians((entity.m_146908_()));
				// Orientation comes from the attacker's yaw, while the centre comes from the x, y,
				// z arguments. A centre away from the attacker gives an arc around that centre,
				// still turned by the attacker's facing.
				XRadius2 = 3;
				ZRadius2 = 3;
				// This branch makes a fresh draw. It does not reuse the player branch's shape even
				// when both run in one call.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					Y_pos = y + 2;
					// The same 36-point descent as shape 1 of the player branch. Only the target
					// rule and the damage values differ.
					for (int index4 = 0; index4 < 36; index4++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							// The search cube is the same 3×3×3 box, sorted nearest first, as in
							// the player branch.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// Non-player attackers use a different target rule from the
									// player branch. A target must carry TEKI first. A Mob then
									// takes attck, and a Player takes attack2 with no "pvp" check.
									// In the player branch, players are hit on the "pvp" flag
									// alone, whether or not they have TEKI.
									if ((entityiterator instanceof LivingEntity _livEnt410 && _livEnt410.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										// Inside the TEKI test, a living target that is neither
										// Mob nor Player is skipped by both inner ifs.
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											// Without the effect, a TEKI player takes 8 per hit
											// here, and neither side's "pvp" flag is read.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						// Shape 1 again, dropping 2.0 in total from y+2.
						Y_pos = Y_pos - 0.0555555555555556;
					}
				}
				// Shape 2 again. At point 35 the cube centre is y−0.5, so the search reaches down
				// to y−2.
				if (rokarurandamu == 2) {
					Y_pos = y + 3;
					for (int index5 = 0; index5 < 36; index5++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// Non-living entities fail this first test, so nothing below
									// runs for them.
									if ((entityiterator instanceof LivingEntity _livEnt466 && _livEnt466.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						// The same 5° step as every loop. The arc turns toward increasing angle
						// from the attacker's yaw.
						loop = (loop + Math.toRadians(5));
						// Shape 2 again, ending at y−0.5.
						Y_pos = Y_pos - 0.1;
					}
				}
				// Shape 3 again. Its highest cube, at point 35, is centred on y+4.5 and reaches up
				// to y+6.
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					for (int index6 = 0; index6 < 36; index6++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// A target without TEKI is passed over here whatever its type.
									if ((entityiterator instanceof LivingEntity _livEnt522 && _livEnt522.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						// Shape 3 again, rising to y+4.5.
						Y_pos = Y_pos - -0.1;
					}
				}
				// Shape 4 again: all 36 cubes are centred on y+1.
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					for (int index7 = 0; index7 < 36; index7++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt578 && _livEnt578.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											// attck for this branch is 24 without the effect, and
											// one call is made per cube the Mob sits in.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						// Shape 4 again, level at y+1.
						Y_pos = Y_pos - 0;
					}
				}
			}
			// Strongest branch. Without the effect, attack2 = 9 + 2 = 11 and attck = 27 + 6 = 33.
			// Each effect level adds 1 to both.
			if (entity instanceof ZarakiEntity) {
				// The cooldown is the same 3 ticks in all six branches. Only the damage numbers
				// differ between them.
				if ((entity instanceof LivingEntity _entity608 && !_entity608.m_9236_().m_5776_()))
					_entity608.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 0, false, false));
				if ((entity instanceof LivingEntity _entity610 && !_entity610.m_9236_().m_5776_()))
					_entity610.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				// At an m_19564_ value of 2: attack2 = 9 + (2 + 2) = 13, and attck below = 27 + (6
				// + 2) = 35.
				attack2 = (9 + (2 + ((entity instanceof LivingEntity _entGetArmor608 && _entGetArmor608.m_21023_(MobEffects.f_19600_))
						? _entGetArmor608.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1);
				attck = (27 + (6 + ((entity instanceof LivingEntity _entGetArmor614 && _entGetArmor614.m_21023_(MobEffects.f_19600_))
						? _entGetArmor614.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1);
				{
					// Must match attck above, or the stored "attack" will differ from the damage
					// actually dealt.
					double _setval = 27 + (6 + ((entity instanceof LivingEntity _entGetArmor620 && _entGetArmor620.m_21023_(MobEffects.f_19600_))
							? _entGetArmor620.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0)) * 1;
					// Kept equal to attck.
					entity.getPersistentData().m_128347_("attack", _setval);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server plays the sound with no excluded player, at the block
						// containing x, y, z.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				// Same start-angle rule as every branch: the attacker's yaw converted to radians.
				loop = Math.toRadians((entity.m_146908_()));
				XRadius2 = 3;
				ZRadius2 = 3;
				// The shape is drawn independently of the damage values, so any of the four shapes
				// can carry this branch's damage.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					Y_pos = y + 2;
					for (int index8 = 0; index8 < 36; index8++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							// The cube is a fixed 1.5 half-width here too. Making it larger would
							// raise how many consecutive points reach the same target.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// TEKI-first rule: targets without TEKI are never hit, players
									// included.
									if ((entityiterator instanceof LivingEntity _livEnt666 && _livEnt666.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											// Without the effect, a TEKI Mob takes 33 for each
											// cube it sits in.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											// Without the effect, a TEKI player takes 11 per hit
											// here.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0.0555555555555556;
					}
				}
				// Shape 2 from y+3, dropping 0.1 per point.
				if (rokarurandamu == 2) {
					Y_pos = y + 3;
					for (int index9 = 0; index9 < 36; index9++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// Same TEKI gate as every NPC branch. TEKI decides eligibility
									// before the target's type is checked.
									if ((entityiterator instanceof LivingEntity _livEnt722 && _livEnt722.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0.1;
					}
				}
				// Shape 3 from y+1, climbing 0.1 per point.
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					for (int index10 = 0; index10 < 36; index10++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt778 && _livEnt778.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - -0.1;
					}
				}
				// Shape 4: flat at y+1.
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					for (int index11 = 0; index11 < 36; index11++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt834 && _livEnt834.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											// 33 per cube without the effect, the highest Mob
											// damage in this method.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0;
					}
				}
			}
			// Without the effect, attack2 = 5 + 2 = 7 and attck = 15 + 6 = 21. Each effect level
			// adds 1 to both.
			if (entity instanceof Gotei13GuideEntity) {
				// The Gotei13GuideEntity branch repeats the full sweep with its own numbers. It
				// runs in addition to any earlier matching branch.
				if ((entity instanceof LivingEntity _entity864 && !_entity864.m_9236_().m_5776_()))
					_entity864.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 0, false, false));
				if ((entity instanceof LivingEntity _entity866 && !_entity866.m_9236_().m_5776_()))
					_entity866.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				// At an m_19564_ value of 1: attack2 = 5 + 3 = 8, and attck below = 15 + 7 = 22.
				attack2 = (5 + (2 + ((entity instanceof LivingEntity _entGetArmor864 && _entGetArmor864.m_21023_(MobEffects.f_19600_))
						? _entGetArmor864.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1);
				attck = (15 + (6 + ((entity instanceof LivingEntity _entGetArmor870 && _entGetArmor870.m_21023_(MobEffects.f_19600_))
						? _entGetArmor870.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1);
				{
					double _setval = 15 + (6 + ((entity instanceof LivingEntity _entGetArmor876 && _entGetArmor876.m_21023_(MobEffects.f_19600_))
							? _entGetArmor876.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0)) * 1;
					// Kept equal to attck.
					entity.getPersistentData().m_128347_("attack", _setval);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The same sweep sound as every branch, played once per branch that runs.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				loop = Math.toRadians((entity.m_146908_()));
				XRadius2 = 3;
				ZRadius2 = 3;
				// A new random shape for this branch, independent of any earlier draw in the same
				// call.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					Y_pos = y + 2;
					for (int index12 = 0; index12 < 36; index12++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							// Each of the 36 points queries its own cube around _center.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// Same TEKI-first rule as the other non-player branches.
									if ((entityiterator instanceof LivingEntity _livEnt922 && _livEnt922.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											// 21 per hit to a TEKI Mob without the effect.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											// 7 per hit to a TEKI player without the effect.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0.0555555555555556;
					}
				}
				// Shape 2: from y+3, with point 18 at y+1.2.
				if (rokarurandamu == 2) {
					Y_pos = y + 3;
					for (int index13 = 0; index13 < 36; index13++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt978 && _livEnt978.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0.1;
					}
				}
				// Shape 3: from y+1, with point 18 at y+2.8.
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					for (int index14 = 0; index14 < 36; index14++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt1034 && _livEnt1034.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - -0.1;
					}
				}
				// Shape 4: every point at y+1.
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					for (int index15 = 0; index15 < 36; index15++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt1090 && _livEnt1090.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0;
					}
				}
			}
			// Same numbers as the MatsumotoRangikuEntity branch: 8 and 24 without the effect.
			if (entity instanceof KiraizuruEntity) {
				// KiraizuruEntity uses the same base values as MatsumotoRangikuEntity. Each branch
				// keeps its own copies, so changing one leaves the other as it is.
				if ((entity instanceof LivingEntity _entity1120 && !_entity1120.m_9236_().m_5776_()))
					_entity1120.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 0, false, false));
				if ((entity instanceof LivingEntity _entity1122 && !_entity1122.m_9236_().m_5776_()))
					_entity1122.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				attack2 = (6 + (2 + ((entity instanceof LivingEntity _entGetArmor1120 && _entGetArmor1120.m_21023_(MobEffects.f_19600_))
						? _entGetArmor1120.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1);
				// At an m_19564_ value of 2: attck = 18 + 8 = 26, and attack2 above = 6 + 4 = 10.
				attck = (18 + (6 + ((entity instanceof LivingEntity _entGetArmor1126 && _entGetArmor1126.m_21023_(MobEffects.f_19600_))
						? _entGetArmor1126.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1);
				{
					// The second copy of the attck expression in this branch. Both copies must
					// stay in step.
					double _setval = 18 + (6 + ((entity instanceof LivingEntity _entGetArmor1132 && _entGetArmor1132.m_21023_(MobEffects.f_19600_))
							? _entGetArmor1132.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0)) * 1;
					// Kept equal to attck.
					entity.getPersistentData().m_128347_("attack", _setval);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server, nearby players hear the sound. On the client it plays
						// only locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				loop = Math.toRadians((entity.m_146908_()));
				XRadius2 = 3;
				ZRadius2 = 3;
				// One of four shapes, drawn anew for this branch.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					Y_pos = y + 2;
					for (int index16 = 0; index16 < 36; index16++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// Same TEKI-first rule as the other non-player branches.
									if ((entityiterator instanceof LivingEntity _livEnt1228 && _livEnt1228.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											// 24 per hit to a TEKI Mob without the effect.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											// 8 per hit to a TEKI player without the effect, with
											// no "pvp" check.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0.0555555555555556;
					}
				}
				// Shape 2: from y+3 down to y−0.5.
				if (rokarurandamu == 2) {
					Y_pos = y + 3;
					for (int index17 = 0; index17 < 36; index17++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt1334 && _livEnt1334.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0.1;
					}
				}
				// Shape 3: from y+1 up to y+4.5.
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					for (int index18 = 0; index18 < 36; index18++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt1440 && _livEnt1440.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - -0.1;
					}
				}
				// Shape 4: level at y+1.
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					for (int index19 = 0; index19 < 36; index19++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt1546 && _livEnt1546.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0;
					}
				}
			}
			// Weakest non-player branch. Without the effect, attack2 = 3 + 2 = 5 and attck = 9 + 6
			// = 15. Each effect level adds 1 to both.
			if (entity instanceof ShinigamiEntity) {
				// This is the last branch checked. If the attacker also matched an earlier branch,
				// this branch's "attack" write is the one that remains.
				if ((entity instanceof LivingEntity _entity1576 && !_entity1576.m_9236_().m_5776_()))
					_entity1576.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 0, false, false));
				if ((entity instanceof LivingEntity _entity1578 && !_entity1578.m_9236_().m_5776_()))
					_entity1578.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 0, false, false));
				// At an m_19564_ value of 1: attack2 = 3 + 3 = 6.
				attack2 = (3 + (2 + ((entity instanceof LivingEntity _entGetArmor1576 && _entGetArmor1576.m_21023_(MobEffects.f_19600_))
						? _entGetArmor1576.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1);
				// At the same value of 1: attck = 9 + 7 = 16.
				attck = (9 + (6 + ((entity instanceof LivingEntity _entGetArmor1582 && _entGetArmor1582.m_21023_(MobEffects.f_19600_))
						? _entGetArmor1582.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0)) * 1);
				{
					double _setval = 9 + (6 + ((entity instanceof LivingEntity _entGetArmor1588 && _entGetArmor1588.m_21023_(MobEffects.f_19600_))
							? _entGetArmor1588.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0)) * 1;
					// Kept equal to attck.
					entity.getPersistentData().m_128347_("attack", _setval);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound is centred on x, y, z, the same as in the other branches.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				loop = Math.toRadians((entity.m_146908_()));
				XRadius2 = 3;
				ZRadius2 = 3;
				// A fresh shape draw for this branch.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rokarurandamu == 1) {
					Y_pos = y + 2;
					for (int index20 = 0; index20 < 36; index20++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							// The same cube query as before: everything within 1.5 blocks on each
							// axis of the point, nearest first.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									// Same TEKI-first rule as the other non-player branches.
									if ((entityiterator instanceof LivingEntity _livEnt1684 && _livEnt1684.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											// 15 per hit to a TEKI Mob without the effect.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											// 5 per hit to a TEKI player without the effect.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0.0555555555555556;
					}
				}
				// Shape 2: its cubes range from y+4.5 at the top down to y−2.
				if (rokarurandamu == 2) {
					Y_pos = y + 3;
					for (int index21 = 0; index21 < 36; index21++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt1790 && _livEnt1790.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - 0.1;
					}
				}
				// Shape 3: its cubes range from y−0.5 up to y+6.
				if (rokarurandamu == 3) {
					Y_pos = y + 1;
					for (int index22 = 0; index22 < 36; index22++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt1896 && _livEnt1896.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						Y_pos = Y_pos - -0.1;
					}
				}
				// Shape 4: its cubes stay between y−0.5 and y+2.5.
				if (rokarurandamu == 4) {
					Y_pos = y + 1;
					for (int index23 = 0; index23 < 36; index23++) {
						X = (x + Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = (z + Math.sin(loop) * ZRadius2);
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0.1 10"));
						}
						{
							final Vec3 _center = new Vec3(X, Y, Z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(1.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt2002 && _livEnt2002.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
										if (entityiterator instanceof Mob) {
											// Each cube containing a TEKI Mob adds another hit of
											// attck.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						loop = (loop + Math.toRadians(5));
						// This is the final statement of the final shape. The method returns
						// nothing; all it does is apply effects, write persistent data, play
						// sound, spawn particles and deal damage.
						Y_pos = Y_pos - 0;
					}
				}
			}
		}
	}
}
