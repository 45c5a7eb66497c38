/*
 * Resolves one strike of a column-shaped area attack for a caster whose persistent data holds a
 * strike point under x_pos, y_pos and z_pos. Five condition blocks test the caster's class and its
 * BANKAIZANGETSU, HOLLOWING and LAST_GETSUGATENSHO effects. Each matching block runs the same
 * three steps with its own numbers: it writes a value under "attack", sprays a 6.5-block-tall
 * particle column on a server level, and damages TEKI-marked living entities around that column.
 * The three middle blocks exclude each other, while the last is a separate test that can add a
 * second strike in the same call.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.IchigoEmptySeatBattleArcEntity;
import net.mcreator.bleachcraft.entity.IchigoEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.init.BleachcraftModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and no fields. Each call works only from its arguments
 * and the caster's persistent data, and the only thing that outlasts a call is the value execute
 * writes under "attack".
 */
public class Getsuga2Procedure {
	/**
	 * Takes a level and a caster. The level may be any LevelAccessor: only a ServerLevel gets
	 * particles, but the entity search, the damage and the "attack" write run on whatever level is
	 * passed. Each if-block below re-tests the caster's class and effects on its own, so more than
	 * one block can run in a single call. Nothing is returned; the particles, the damage dealt and
	 * the updated "attack" entry are the results.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null caster returns before its persistent data is read, so it produces no particles,
		// no damage and no stored value.
		if (entity == null)
			return;
		// Particle count per burst. Every block sets it to 50 before its first spawn call, so the
		// starting zero never reaches a burst.
		double par = 0;
		// Damage for each Mob target. It stays zero when no block matches, but in that case no
		// damage code runs at all.
		double attck = 0;
		// Damage for each Player target. In the third, fourth and fifth cases it also grows with a
		// fifth of the caster's "tame" value.
		double attack2 = 0;
		// First case: only an IchigoEntity that carries both BANKAIZANGETSU and HOLLOWING. The
		// instanceof LivingEntity patterns exist so the effect checks are made on a living entity.
		// If either effect is missing, nothing in this block runs, particles included.
		if (entity instanceof IchigoEntity && (entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(BleachcraftModMobEffects.BANKAIZANGETSU.get())) && (entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(BleachcraftModMobEffects.HOLLOWING.get()))) {
			// Fifty particles per burst. The (int) cast in each spawn call turns this double into
			// the whole-number count the call takes.
			par = 50;
			// First of thirteen bursts stacked upward from the strike point. Each burst passes the
			// stored x_pos, y_pos and z_pos, a count of 50, spreads of 2, 5 and 2 on the x, y and
			// z axes, and a speed of 0. The ServerLevel check is repeated for every burst, and on
			// any other level it skips all of them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Each later burst changes only the height. x and z stay at the stored values, so the
			// column stays vertical whichever way the caster faces.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 0.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// The heights keep climbing in half-block steps. Together with the vertical spread of
			// 5, neighbouring bursts blend into one continuous column.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// From 3.5 blocks up, the particle switches to the mod's RED type. In this case the
			// lower seven bursts use ParticleTypes.f_123765_ and the upper six use RED.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 5.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Last burst, 6.5 above y_pos. The hit cubes below reach from 2.5 below y_pos to 8.5
			// above it, so the damage volume and the burst centres do not line up exactly.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Writes 90 + (5 + amplifier of the MobEffects.f_19600_ effect) under "attack",
			// replacing any earlier value. Without that effect the stored value is 95, and at
			// amplifier 1 it is 96. Nothing later in this method reads the entry; the damage below
			// uses attck and attack2.
			entity.getPersistentData().m_128347_("attack", (90 + ((5 + ((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(MobEffects.f_19600_)) ? _livEnt80.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
			// Mob damage for this case is 90 + (10 + amplifier): 100 with no f_19600_ effect, 103
			// at amplifier 3. The multiply by 1 leaves the sum unchanged, and the result is five
			// more than the value just stored under "attack".
			attck = (90 + ((10 + ((entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(MobEffects.f_19600_)) ? _livEnt81.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			// Player damage is 30 + (10 + amplifier): 40 without the effect, 42 at amplifier 2.
			// That is sixty below the mob value at every amplifier.
			attack2 = (30 + ((10 + ((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(MobEffects.f_19600_)) ? _livEnt82.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			// Hit TEKI-marked targets in a column of spheres above the strike point: mobs take attck, players attack2
			{
				// The first hit box is centred on the strike point itself. Each later box in this
				// block raises only y, one whole block at a time, up to y_pos + 6.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
				// Collects every Entity whose bounding box meets an axis-aligned box grown by 2.5
				// on each side of the centre. That is a 5 by 5 by 5 cube, and the filter accepts
				// everything. Sorting by squared distance only makes hits land nearest first; it
				// drops no one. The list is complete before any damage, so a target killed partway
				// through is still visited.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Neighbouring boxes are one block apart but five blocks tall. A target near the
				// column is therefore usually found again in several of the seven boxes, and gets
				// one damage call per box. How many of those calls land is up to the target's own
				// damage handling.
				for (Entity entityiterator : _entfound) {
					// Three filters apply: skip the caster itself, require a LivingEntity, and
					// require the TEKI effect. An entity without TEKI takes nothing, so applying
					// TEKI beforehand decides who this strike can hurt.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						// Mob and Player are separate subclasses of LivingEntity, so at most one
						// of the two damage calls fires per entity. A TEKI-marked living entity
						// that is neither takes no damage. The damage source is rebuilt from the
						// level's damage-type registry for every hit, and it names no attacking
						// entity.
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						// Players take attack2 instead. The (float) cast narrows the double, and
						// whole values such as 40 stay exact.
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Second box, one block higher. The search, filters and damage calls are copied
				// into all seven boxes of all five cases, so any change to targeting has to be
				// made in every copy.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 1), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Third box, at y_pos + 2. It overlaps the two boxes below it for most of their
				// height.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 2), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Fourth box, at y_pos + 3, the middle of the seven. Its cube spans from 0.5 to
				// 5.5 above y_pos.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 3), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Fifth box, at y_pos + 4. It spans from 1.5 to 6.5 above y_pos, level with the
				// top burst.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 4), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Sixth box, at y_pos + 5, reaching up to 7.5 above y_pos.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 5), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Seventh and highest box, at y_pos + 6. Its top, 8.5 above y_pos, is the upper
				// limit of this case's reach.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 6), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
		}
		// Second case: an IchigoEmptySeatBattleArcEntity without BANKAIZANGETSU. HOLLOWING is not
		// checked, so this case runs with or without it. This case and the next two split the
		// class on BANKAIZANGETSU and HOLLOWING so that at most one of the three runs per call.
		// LAST_GETSUGATENSHO is checked separately at the end and can add a second strike.
		if (entity instanceof IchigoEmptySeatBattleArcEntity && !(entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(BleachcraftModMobEffects.BANKAIZANGETSU.get()))) {
			// Same burst size as every other case; only the particle type and the damage numbers
			// differ.
			par = 50;
			// All thirteen bursts in this case use ParticleTypes.f_123745_. There is no switch to
			// RED in the upper half.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 0.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Unlike the first case, the bursts from 3.5 upward keep the same particle type as the
			// lower ones.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 5.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Top burst at 6.5 above y_pos, the same column height as every other case.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Stores 180 + (10 + amplifier) under "attack", e.g. 190 without the f_19600_ effect.
			// In this case the stored value matches attck exactly.
			entity.getPersistentData().m_128347_("attack", (180 + ((10 + ((entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21023_(MobEffects.f_19600_)) ? _livEnt120.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
			// Mob damage equals the stored value: 190 without the effect, 194 at amplifier 4.
			attck = (180 + ((10 + ((entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_(MobEffects.f_19600_)) ? _livEnt121.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			// Player damage uses an inner base of 1 rather than 10: 60 + (1 + amplifier). That
			// gives 61 without the effect and 63 at amplifier 2. "tame" plays no part in this
			// case.
			attack2 = (60 + ((1 + ((entity instanceof LivingEntity _livEnt122 && _livEnt122.m_21023_(MobEffects.f_19600_)) ? _livEnt122.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			// Hit TEKI-marked targets in a column of spheres above the strike point: mobs take attck, players attack2
			{
				// The hit column repeats the first case's seven cubes at the same heights. Only
				// the damage numbers tell this case's effect on targets apart.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
				// Same nearest-first search as before. With no entity near the centre the list is
				// empty and the loop does nothing.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is excluded by identity, so it never hits itself even if it
					// carries TEKI.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						// Mobs receive 190 plus amplifier from each box that catches them.
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						// Players receive 61 plus amplifier from each box that catches them.
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 1, spanning 1.5 below to 3.5 above y_pos. A target standing at
				// the strike point is usually caught here and in the box before.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 1), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 2. A target two blocks tall standing at the strike point can be
				// caught by this box as well.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 2), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Middle box, at y_pos + 3. Targets raised off the ground near the column are most
				// likely to fall inside it.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 3), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 4, spanning 1.5 to 6.5 above y_pos.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 4), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 5. Only targets more than 2.5 above y_pos, allowing for their own
				// height, fall inside it.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 5), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Top box, at y_pos + 6. This ends the second case's damage round; control then
				// moves to the third case's test, which this entity fails because it lacks
				// BANKAIZANGETSU.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 6), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
		}
		// Third case: the same class with BANKAIZANGETSU and without HOLLOWING. The particle
		// layout matches the second case but uses f_123765_ throughout. From this case on, player
		// damage also grows with the caster's "tame" value.
		if (entity instanceof IchigoEmptySeatBattleArcEntity && (entity instanceof LivingEntity _livEnt283 && _livEnt283.m_21023_(BleachcraftModMobEffects.BANKAIZANGETSU.get())) && !(entity instanceof LivingEntity _livEnt284 && _livEnt284.m_21023_(BleachcraftModMobEffects.HOLLOWING.get()))) {
			// The burst count is reset to 50 even though an earlier case may already have set it,
			// keeping this case independent of the others.
			par = 50;
			// All thirteen bursts here use f_123765_. The RED upper half appears only when
			// HOLLOWING is also present.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 0.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Still f_123765_ at 3.5 above y_pos, where the HOLLOWING cases switch to RED.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 5.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Last burst, at 6.5 above y_pos.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Stores 210 + (5 + amplifier) under "attack", which is 215 without the f_19600_
			// effect. attck below uses the same formula, so the two agree.
			entity.getPersistentData().m_128347_("attack", (210 + ((5 + ((entity instanceof LivingEntity _livEnt319 && _livEnt319.m_21023_(MobEffects.f_19600_)) ? _livEnt319.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
			// The caster's "tame" entry is read as a double and scaled by 0.2, so a tame of 50
			// adds 10. With no f_19600_ effect, player damage is then 70 + 1 + 10 = 81. A negative
			// tame lowers the result, and an absent entry reads as 0, leaving the base of 71.
			attack2 = (70 + ((1 + ((entity instanceof LivingEntity _livEnt320 && _livEnt320.m_21023_(MobEffects.f_19600_)) ? _livEnt320.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1) + entity.getPersistentData().m_128459_("tame") * 0.2);
			// Mob damage is 215 plus amplifier and ignores "tame". Neither attck nor attack2
			// depends on the other, so setting attck after attack2 changes nothing.
			attck = (210 + ((5 + ((entity instanceof LivingEntity _livEnt321 && _livEnt321.m_21023_(MobEffects.f_19600_)) ? _livEnt321.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			// Hit TEKI-marked targets in a column of spheres above the strike point: mobs take attck, players attack2
			{
				// Same seven-cube column as the earlier cases, starting at the strike point.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
				// The search runs after the particles and the stored value, but it does not depend
				// on them; it reads the strike point afresh from persistent data.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Same TEKI, self and LivingEntity filters as every other box.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						// Mobs take 215 plus amplifier per box.
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						// Players take 71 + amplifier + tame × 0.2 per box.
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 1.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 1), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 2, centred where the lower and upper bursts of the column meet.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 2), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 3, the middle of the column.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 3), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 4.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 4), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 5.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 5), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Top box, at y_pos + 6. After it the fourth case's test fails, because this
				// entity lacks HOLLOWING, and control moves on to the LAST_GETSUGATENSHO test.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 6), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
		}
		// Fourth case: the same class with both BANKAIZANGETSU and HOLLOWING, the highest-valued
		// of the three exclusive cases. Its particles copy the first case's split: f_123765_ in
		// the lower seven bursts and RED in the upper six.
		if (entity instanceof IchigoEmptySeatBattleArcEntity && (entity instanceof LivingEntity _livEnt428 && _livEnt428.m_21023_(BleachcraftModMobEffects.BANKAIZANGETSU.get())) && (entity instanceof LivingEntity _livEnt429 && _livEnt429.m_21023_(BleachcraftModMobEffects.HOLLOWING.get()))) {
			// The same 50-particle count applies here.
			par = 50;
			// The lower seven bursts, from y_pos up to 3 above it, use f_123765_.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 0.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// RED begins at 3.5 above y_pos, as in the first case.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 5.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Top RED burst, at 6.5 above y_pos.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.RED.get(), entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Stores 240 + (5 + amplifier) under "attack": 245 without the f_19600_ effect, 248 at
			// amplifier 3.
			entity.getPersistentData().m_128347_("attack", (240 + ((5 + ((entity instanceof LivingEntity _livEnt537 && _livEnt537.m_21023_(MobEffects.f_19600_)) ? _livEnt537.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
			// Player damage is 80 + (1 + amplifier) + 0.2 × tame. With amplifier 0 and a tame of
			// 100, that is 80 + 1 + 20 = 101.
			attack2 = (80 + ((1 + ((entity instanceof LivingEntity _livEnt538 && _livEnt538.m_21023_(MobEffects.f_19600_)) ? _livEnt538.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1) + entity.getPersistentData().m_128459_("tame") * 0.2);
			// Mob damage matches the stored value: 245 plus amplifier, with no "tame" term.
			attck = (240 + ((5 + ((entity instanceof LivingEntity _livEnt539 && _livEnt539.m_21023_(MobEffects.f_19600_)) ? _livEnt539.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			// Hit TEKI-marked targets in a column of spheres above the strike point: mobs take attck, players attack2
			{
				// Same seven-cube hit column, first box at the strike point.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
				// Each box's list is a fresh search. Entities that moved or died after an earlier
				// box's hit are judged by where they are now.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						// Mobs take 245 plus amplifier per box.
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						// Players take 81 + amplifier + tame × 0.2 per box.
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 1.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 1), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 2.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 2), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 3.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 3), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 4.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 4), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 5.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 5), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Top box, at y_pos + 6. This closes the fourth case; the LAST_GETSUGATENSHO test
				// follows whether or not this case ran.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 6), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
		}
		// Fifth case: the same class with LAST_GETSUGATENSHO, regardless of BANKAIZANGETSU or
		// HOLLOWING. It is a separate if, not an else. When it matches alongside the second, third
		// or fourth case, the method spawns a second particle column, overwrites "attack" with
		// this case's value, and runs a second full damage round on the same targets.
		if (entity instanceof IchigoEmptySeatBattleArcEntity && entity instanceof LivingEntity _livEnt572 && _livEnt572.m_21023_(BleachcraftModMobEffects.LAST_GETSUGATENSHO.get())) {
			// Burst count again 50, so a second column drawn in the same call is as dense as the
			// first.
			par = 50;
			// Thirteen f_123765_ bursts, the same layout as the third case, with no RED section.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 0.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 1.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 2.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// f_123765_ continues above 3.5, unlike the HOLLOWING cases.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 3.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 4.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 5.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Last burst, at 6.5 above y_pos.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos") + 6.5, entity.getPersistentData().m_128459_("z_pos"), (int) par, 2, 5, 2, 0);
			// Player damage is 90 + (1 + amplifier) + 0.2 × tame: 91 with no f_19600_ effect and
			// tame 0, or 101 with tame 50.
			attack2 = (90 + ((1 + ((entity instanceof LivingEntity _livEnt573 && _livEnt573.m_21023_(MobEffects.f_19600_)) ? _livEnt573.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1) + entity.getPersistentData().m_128459_("tame") * 0.2);
			// Mob damage adds the full "tame" value, not a fifth of it: 270 + (10 + amplifier) +
			// tame. A tame of 50 with no f_19600_ effect gives 330.
			attck = (270 + ((10 + ((entity instanceof LivingEntity _livEnt574 && _livEnt574.m_21023_(MobEffects.f_19600_)) ? _livEnt574.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1) + entity.getPersistentData().m_128459_("tame"));
			// Written last in this case, and after any earlier case, so 270 + (5 + amplifier),
			// e.g. 275, is what remains under "attack" when LAST_GETSUGATENSHO is present. It is
			// five less than attck, plus the tame term.
			entity.getPersistentData().m_128347_("attack", (270 + ((5 + ((entity instanceof LivingEntity _livEnt575 && _livEnt575.m_21023_(MobEffects.f_19600_)) ? _livEnt575.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
			// Hit TEKI-marked targets in a column of spheres above the strike point: mobs take attck, players attack2
			{
				// First box of this case's column, centred on the same strike point as any earlier
				// case in this call.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
				// When an earlier case already ran, the same targets are usually found again here,
				// so they get this case's damage on top.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Same filters as before: not the caster, living, and marked with TEKI.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						// Mobs take 280 + amplifier + tame per box.
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						// Players take 91 + amplifier + tame × 0.2 per box.
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 1.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 1), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 2.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 2), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 3.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 3), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 4.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 4), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Box at y_pos + 5.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 5), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
			{
				// Top box, at y_pos + 6, and the final damage step of the method; after its loop,
				// execute returns.
				final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos") + 6), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						// Mobs caught in this highest box take the same 280 + amplifier + tame.
						if (entityiterator instanceof Mob)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						// Players caught here take the same 91 + amplifier + tame × 0.2.
						if (entityiterator instanceof Player)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
					}
				}
			}
		}
	}
}
