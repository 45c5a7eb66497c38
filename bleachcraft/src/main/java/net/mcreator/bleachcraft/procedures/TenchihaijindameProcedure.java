/*
 * Produces a column-shaped fire blast at a position saved in the caster's persistent data under
 * "x_pos", "y_pos" and "z_pos". It plays an explosion sound and sends layered particle clouds. It
 * hurts chosen entities in seven stacked boxes, then queues a delayed step that applies an effect
 * to the caster and sets off five stacked explosions. The damage amounts and the targets depend on
 * whether the caster is a Player or a YamamotogenryusaisigekuniEntity. The stored coordinates are
 * read again at every step, so whatever code calls this must have written them first; a missing
 * key reads as 0.0 and centres the attack at the world origin.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.BleachcraftMod;
import net.mcreator.bleachcraft.entity.YamamotogenryusaisigekuniEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.init.BleachcraftModParticleTypes;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for a single static entry point; all working values are locals or live in the
 * caster's persistent data tag.
 */
public class TenchihaijindameProcedure {
	/**
	 * The y argument is used only for the sound position, while particles, damage boxes and
	 * explosions all take their height from the stored "y_pos". A null entity returns at once with
	 * no effects and nothing queued. An entity that is neither a Player nor a
	 * YamamotogenryusaisigekuniEntity skips both branches and still gets the delayed effect and
	 * explosions.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// par is the particle count per cloud, set to 200 in each branch and cast to int when
		// passed on.
		double par = 0;
		// attck is the damage dealt to mobs and attack2 the damage dealt to players; both stay 0
		// until a branch computes them.
		double attck = 0;
		// x holds the horizontal particle spread; it is assigned 3 inside the first particle call
		// of each branch and reused by every later call.
		double x = 0;
		double attack2 = 0;
		// Player branch: only mobs carrying the TEKI effect, and only players whose "pvp" flag is
		// set, take damage here.
		if (entity instanceof Player) {
			par = 200.0;
			// On a server level the sound is sent with a null player so it reaches everyone
			// nearby; on a client it is played locally only. Volume and pitch are both 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The block position mixes the stored x and z with the y parameter rather than
					// the stored "y_pos", so the sound can come from a different height than the
					// blast.
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_pos"), y, entity.getPersistentData().m_128459_("z_pos")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 2);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("x_pos"), y, entity.getPersistentData().m_128459_("z_pos"),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 2, false);
				}
			}
			// Particles are sent only from a ServerLevel, which sends them to clients. The
			// arguments are type, position, count, x/y/z spread and speed. Java evaluates
			// arguments left to right, so "x = 3" runs before the later x is read, giving spreads
			// of 3, 5, 3 and a speed of 0.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), (int) par,
						x = 3, 5, x, 0);
			}
			// The remaining custom fire clouds step up from the stored height in 0.5 offsets,
			// through +3.5, each reusing x = 3.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 0.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			// Above the fire, a vanilla particle type fills offsets +4, +4.5, +5.5, +6 and +6.5
			// with the same count and spread.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123810_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5, x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123810_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5, x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123810_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 5.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5, x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123810_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5, x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123810_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5, x, 0);
			}
			// Records the mob damage on the caster under "attack". The term in parentheses is the
			// amplifier of a vanilla effect if the caster has it, otherwise 0. For example,
			// amplifier 2 gives 360 + 20·2 = 400, and no effect gives 360.
			entity.getPersistentData().m_128347_("attack", (360 + 20 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
					? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1));
			// Player-target damage scales more gently: amplifier 2 gives 120 + 3·2 = 126, and no
			// effect gives 120.
			attack2 = 120 + 3 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			// Same formula as the stored "attack" value, kept in a local for the damage loops
			// below.
			attck = 360 + 20 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			{
				// First of seven damage zones, centred on the stored position at heights +0 to +6
				// in steps of 1.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"));
				// A zero-size box at the centre is inflated by 4 on every side, making an 8×8×8
				// cube. The filter accepts every entity, and the list is sorted by squared
				// distance, so nearer entities are hit first. Neighbouring cubes overlap by 7
				// blocks vertically, so one entity can be picked up by several zones and hit once
				// per zone.
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					// Excludes the caster so it never hurts itself.
					if (entityiterator != entity) {
						// A target must be both a Mob and a LivingEntity that currently has the
						// TEKI effect to take the mob damage.
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							// A new damage source is built for each hit from the level's
							// damage-type registry, with no attacking entity attached. The double
							// damage is cast to float.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						}
						// Players are hurt only if their persistent "pvp" boolean is true; a
						// missing key reads as false, so those players are spared.
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
						}
					}
				}
			}
			{
				// Same scan, filters and damage as the zone before, one block higher.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
						}
					}
				}
			}
			{
				// Same scan at +2.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
						}
					}
				}
			}
			{
				// Same scan at +3.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
						}
					}
				}
			}
			{
				// Same scan at +4.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
						}
					}
				}
			}
			{
				// Same scan at +5.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 5, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
						}
					}
				}
			}
			{
				// Top zone at +6; its cube reaches up to +10 above the stored height.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
						}
					}
				}
			}
		}
		// YamamotogenryusaisigekuniEntity branch: the sound and particles match the player branch,
		// but the damage values and target rules differ.
		if (entity instanceof YamamotogenryusaisigekuniEntity) {
			par = 200.0;
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x_pos"), y, entity.getPersistentData().m_128459_("z_pos")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 2);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("x_pos"), y, entity.getPersistentData().m_128459_("z_pos"),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 2, false);
				}
			}
			// As in the player branch, x becomes 3 here before its later uses, so the spreads are
			// again 3, 5, 3.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), (int) par,
						x = 3, 5, x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 0.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(BleachcraftModParticleTypes.FIRE.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5,
						x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123810_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5, x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123810_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5, x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123810_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 5.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5, x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123810_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5, x, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123810_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, x, 5, x, 0);
			}
			// Here the amplifier is added rather than multiplied: 900 + (5 + amplifier), so no
			// effect gives 905 and amplifier 2 gives 907.
			entity.getPersistentData().m_128347_("attack",
					(900 + (5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			// Player damage in this branch: 300 + (3 + amplifier), which gives 303 with no effect.
			attack2 = 300 + (3 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			// Matches the value stored under "attack".
			attck = 900 + (5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			{
				// Seven zones with the same centres, sizes and distance order as the player
				// branch.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						// This test is on the caster, not the target. If the caster lacks TEKI, no
						// entity in this zone is hurt. If it has TEKI, every Mob and every Player
						// in range is hurt, with no "pvp" check.
						if (entity instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							// Any Mob other than the caster takes the larger attck value.
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							}
							// Any Player in range takes attack2 here, whatever their "pvp" flag.
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
							}
						}
					}
				}
			}
			{
				// Same caster-gated scan at +1.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entity instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
							}
						}
					}
				}
			}
			{
				// Same caster-gated scan at +2.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entity instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
							}
						}
					}
				}
			}
			{
				// Same caster-gated scan at +3.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entity instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
							}
						}
					}
				}
			}
			{
				// Same caster-gated scan at +4.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entity instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
							}
						}
					}
				}
			}
			{
				// Same caster-gated scan at +5.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 5, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entity instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
							}
						}
					}
				}
			}
			{
				// Top caster-gated zone at +6.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6, entity.getPersistentData().m_128459_("z_pos"));
				List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entities) {
					if (entityiterator != entity) {
						if (entity instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
							}
						}
					}
				}
			}
		}
		// Defers the rest through the mod's server work queue with a delay of 2. The lambda
		// captures world and entity, and it reads the stored coordinates when it runs, not when it
		// is queued. If "x_pos", "y_pos" or "z_pos" change before then, the explosions follow the
		// new values. This step runs for every non-null caster, whichever branch ran.
		BleachcraftMod.queueServerWork(2, () -> {
			// The effect is added only on the server side of a living caster, with duration 10 and
			// amplifier 1. The two false flags make it non-ambient and without visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.MORSHON_0.get(), 10, 1, false, false));
			// A boolean game rule picks between the two explosion sets; the inverted check below
			// covers the false case, so exactly one set fires.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Five server-side explosions of power 6, with no source entity, are
						// stacked at stored heights +0 to +4. BLOCK interaction lets them break
						// blocks.
						_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), 6, Level.ExplosionInteraction.BLOCK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"), 6, Level.ExplosionInteraction.BLOCK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"), 6, Level.ExplosionInteraction.BLOCK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"), 6, Level.ExplosionInteraction.BLOCK);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"), 6, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
			// When the game rule is off, the same five explosions fire instead with NONE
			// interaction, so they still hurt entities and show effects but leave blocks intact.
			if (!(world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Same power and centres as the block-breaking set.
						_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), 6, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"), 6, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"), 6, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"), 6, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"), 6, Level.ExplosionInteraction.NONE);
					}
				}
			}
		});
	}
}
