/*
 * Each call draws one ring of effects around a centre stored in the caster's persistent data, then
 * shrinks that ring for the next call. Any living caster first gets a short OFFSET effect, but
 * only a Player caster goes on to the ring. At each of 72 points on the circle it may remove a
 * block, shows a vertical column of particles, plays an explosion sound and damages qualifying
 * entities found in thirteen stacked boxes. The centre "X1", "Y1", "Z1" and the radius "radius1"
 * are only read from the caster's data, and the radius is lowered by 0.25 at the end, so repeated
 * calls sweep the ring inward.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own: all working values are locals of execute, and anything that carries
 * over between calls lives in the caster's persistent data.
 */
public class SennenhyoryouehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * world supplies block, particle, sound and entity access; entity is the caster whose data
	 * holds the ring centre and radius and who is credited for the damage. Nothing is returned,
	 * and all results are side effects on the world and on the caster's data.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null caster ends the call before any effect is applied or any data is read.
		if (entity == null)
			return;
		// attck and attack2 are recomputed inside the loop from the caster's current effects; X,
		// Y, Z hold the current ring point and loop holds the current angle in radians.
		double attck = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double attack2 = 0;
		// Applied only on the logical server, for 5 ticks at amplifier 1; the two false flags mark
		// it as not ambient and hide its particles. It comes before the Player check, so any
		// living caster receives it even when no ring is drawn.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 1, false, false));
		// Non-player callers stop here: the ring, the damage and the radius change are all
		// Player-only.
		if (entity instanceof Player) {
			// Angle 0 puts the first point on the positive X side of the centre, since cos 0 = 1
			// and sin 0 = 0.
			loop = Math.toRadians(0);
			// Both axes read the same key, so the path is a circle, not an ellipse. A missing key
			// reads as 0, which collapses all 72 points onto the centre itself.
			XRadius2 = entity.getPersistentData().m_128459_("radius1");
			// Despite the separate variable, this always equals XRadius2.
			ZRadius2 = entity.getPersistentData().m_128459_("radius1");
			// 72 steps of 5 degrees: one full ring around the stored centre
			for (int index0 = 0; index0 < 72; index0++) {
				// Polar to world coordinates: with X1 = 100, radius 8 and angle 90 degrees, X =
				// 100 + cos(90°)·8 ≈ 100. The centre is re-read from the caster's data for every
				// point rather than held in a local.
				X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
				// The ring is flat: every point uses the stored Y1 unchanged, and height only
				// varies through the particle and hit-box offsets below.
				Y = entity.getPersistentData().m_128459_("Y1");
				// Sine drives Z, so at 0 degrees Z equals Z1 and at 90 degrees Z is Z1 plus the
				// radius.
				Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
				// Block removal depends on a world game rule; with that rule off, the particles,
				// sound and damage still happen.
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
					// The point is floored to the block containing it, and the false argument
					// means the removed block drops nothing.
					world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
				}
				// Stores the same figure as attck under "attack" in the caster's data, rewritten
				// at every ring point, so it is still there after the call.
				entity.getPersistentData().m_128347_("attack", (42 + (20 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1));
				// Damage for marked mobs: 42 + (20 + amplifier) × 1, giving 62 without the effect
				// and 64 at amplifier 2. The presence check runs before the amplifier read, so a
				// caster without the effect counts as 0 instead of reaching a lookup with nothing
				// to read.
				attck = 42 + (20 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1;
				// Damage for opted-in players: 14 + (3 + amplifier), giving 17 without the effect
				// and 18 at amplifier 1.
				attack2 = 14 + (3 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1;
				// Particles are only spawned through a ServerLevel, which sends them to clients;
				// on a client-side world these calls are skipped. Each call puts 60 particles at
				// one height with a spread of 1 on each axis and speed 0, and with the calls below
				// they form a column from Y-2 to Y+10 at the ring point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 10, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 9, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 8, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 7, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 6, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 5, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 4, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 3, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 2, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 1, Z, 60, 1, 1, 1, 0);
				// One explosion sound per ring point, so a full call plays 72 of them.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the null player argument sends the sound to every nearby
						// player, the caster included.
						_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// On a client world the sound is played locally only, and the final false
						// asks for no distance delay.
						_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// These last two heights finish the column below the ring plane; they are drawn
				// after the sound.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + 0, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + -1, Z, 60, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, X, Y + -2, Z, 60, 1, 1, 1, 0);
				{
					// Thirteen hit boxes follow, centred at Y, Y+1 up to Y+10, then Y-1 and Y-2,
					// matching the particle column. Each is a point grown by 2 in every direction,
					// a 4-block cube, so neighbouring boxes overlap by 3 blocks and one entity is
					// usually found by several of them; each find is a separate hurt call, and
					// whether repeats land is up to the target's own damage handling.
					Vec3 _center = new Vec3(X, Y, Z);
					// Every entity is accepted by the query and filtered in the loop; sorting by
					// squared distance to the box centre makes nearer targets take their hit
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster is always excluded, even when it stands inside the ring.
						if ((entityiterator != entity)) {
							// Pets tamed by the caster are skipped; for an entity that is not
							// tamable, or a caster that is not living, the test is false and the
							// entity goes on to the checks below.
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								// Only mobs carrying the TEKI effect take the mob damage; other
								// mobs in range are untouched.
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									// The caster is passed as the causing entity, and the float
									// cast turns the double attck into the hurt amount.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								// Players are hit only when their own persistent flag "pvp" is
								// true, and a missing flag reads as false. A Player is never a
								// Mob, so at most one of the two checks applies to an entity.
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									// Opted-in players take the smaller attack2, 17 against 62 for
									// marked mobs when the caster has no effect.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					// Second box, one block higher; the boxes up to Y+10 repeat the same filters
					// with their centres raised one block at a time.
					Vec3 _center = new Vec3(X, Y + 1, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(X, Y + 2, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(X, Y + 3, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(X, Y + 4, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(X, Y + 5, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(X, Y + 6, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(X, Y + 7, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(X, Y + 8, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(X, Y + 9, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					// Top box; centred ten blocks above the ring plane, its reach ends at Y+12.
					Vec3 _center = new Vec3(X, Y + 10, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					// The two boxes below the ring plane come last, after the ten above it.
					Vec3 _center = new Vec3(X, Y + -1, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				{
					// Lowest box reaches down to Y-4, so the hit zone around each point spans Y-4
					// to Y+12.
					Vec3 _center = new Vec3(X, Y + -2, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
								if (entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BleachcraftModMobEffects.TEKI.get()))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				// Steps the angle by 5 degrees; it reaches 360 degrees after the last point but is
				// not used again, and the next call restarts at 0.
				loop = loop + Math.toRadians(5);
			}
			// The radius shrinks by a quarter block per call: 10 becomes 9.75, and forty calls
			// bring it from 10 down to 0. It is written back to "radius1", which the next call
			// reads as its new ring size.
			entity.getPersistentData().m_128347_("radius1", (entity.getPersistentData().m_128459_("radius1") - 0.25));
		}
	}
}
