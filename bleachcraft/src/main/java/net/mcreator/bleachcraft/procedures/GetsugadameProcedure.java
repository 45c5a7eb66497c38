/*
 * Casts one Getsuga strike for the given caster against the coordinates saved in its persistent
 * data, after first handing the same world and caster to Getsuga2Procedure. Four independent
 * if-tests choose a profile: two match a player by the item in its main hand, and two match an
 * IchigoEntity by whether it has BANKAIZANGETSU. Each matching profile draws thirteen particle
 * bursts up the stored column, writes "attack" to the caster, and runs seven overlapping box
 * searches that damage filtered targets with its mob and player amounts. For every non-null
 * caster, whatever profile matched, an explosion of power 3 is then requested at the stored point.
 * When one game rule is on, a short column of blocks is also removed there. The method keeps
 * nothing between calls, and it writes only "attack" back to the caster.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.IchigoEntity;
import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Fires the Getsuga blast at the position stored on the caster. It draws a particle column,
 * damages eligible entities in a column of boxes, and then explodes and clears blocks at that
 * spot.
 */
public class GetsugadameProcedure {
	/**
	 * entity is the caster. world may be any LevelAccessor: the particle bursts need a
	 * ServerLevel, and the explosion needs a Level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null caster returns before Getsuga2Procedure runs, so nothing at all happens.
		if(entity == null)
			return;
		// par, attck and attack2 start at 0 and are set only inside a matching branch. The
		// explosion tail does not use them.
		double par = 0;
		// These are plain locals, so every call starts from zero and no amount carries over from
		// an earlier cast. Each branch sets both amounts before its first search reads them, so
		// the zero start never reaches a damage call.
		double attck = 0;
		// In all four branches attck goes to Mob targets and attack2 goes to Player targets. The
		// two names differ by one letter, so swapping them in any formula quietly hands the other
		// target group that amount.
		double attack2 = 0;
		// Getsuga2Procedure runs first, for every non-null entity, before any branch is tested.
		// Everything after this reads the position from the caster's persistent data, not from the
		// caster's current position.
		Getsuga2Procedure.execute(world, entity);
		// player wielding the bankai blade
		if (entity instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachcraftModItems.TENSAZANGETSU.get()) {
			// par only feeds the (int) cast in each burst below. It is 50 in the two bankai-style
			// branches and 100 in the other two, and the particle type changes along with it.
			par = 50;
			// Every particle burst and every search below is centred on the persistent "x_pos",
			// "y_pos" and "z_pos" values. Moving the caster does not move the attack unless those
			// entries change.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), ((entity.getPersistentData().m_128459_("y_pos"))), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// Each burst repeats the ServerLevel test and binds its own _level, scoped to that one
			// statement. On a world that is not a ServerLevel every burst is skipped, but the
			// searches still run because they go through world directly.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 0.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// The arguments after the count are 2, 5, 2 and 0 in every burst of all four branches.
			// Only the particle type, the count and the y offset vary from one burst to the next.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 1)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// The position is read fresh from persistent data for each burst. Nothing between the
			// bursts writes "x_pos", "y_pos" or "z_pos", so all thirteen land on one vertical line
			// above the stored point.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 1.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// Worked example: with y_pos at 64, the bursts so far sit at 64, 64.5, 65 and 65.5,
			// and this one at 66. The last burst of this run sits at 70.5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 2)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 2.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 3)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// (int) par turns 50 into a count of 50 per burst, so this branch requests thirteen
			// times fifty, 650 particles in all. The branches that set par to 100 request 1300.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 3.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 4)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 4.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 5.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 6)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// This is the highest burst, half a block above the top search centre at y_pos + 6.
			// The highest block removal in the tail is made at the same height.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 6.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// The formulas read the MobEffects.f_19600_ amplifier, which is 0 when the effect is
			// absent. With amplifier a, this branch stores 75 + 20a under "attack", sets attack2
			// to 75 + 20a and attck to 25 + 3a. For a = 1 that gives 95, 95 and 28. The trailing
			// "* 1" leaves the value unchanged.
			entity.getPersistentData().m_128347_("attack", (75 + 20 * ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0)) * 1));
			// attack2 is the amount used below for players with the "pvp" flag. attck is used for
			// mobs carrying TEKI. In this branch the players' amount is the larger one.
			attack2 = (75 + 20 * ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0)) * 1);
			// The amplifier is read three times, once per formula, and nothing in between changes
			// the caster's effects, so all three formulas use the same a. Only a Player reaches
			// this branch and a Player is a LivingEntity, so the outer 0 fallback of the type test
			// is never the one taken here.
			attck = (25 + 3 * ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0)) * 1);
			{
				// The centre comes from the stored coordinates, not from where the caster stands.
				// With x_pos 10, y_pos 64 and z_pos -3, this first box spans 7.5 to 12.5 in x,
				// 61.5 to 66.5 in y and -5.5 to -0.5 in z. Because it is centred on y_pos itself,
				// targets up to 2.5 blocks below the stored height can be hit.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
				// Seven searches follow, centred at y_pos + 0 through + 6, one block apart. Each
				// box is grown by 2.5 around its centre, so neighbouring boxes overlap. An entity
				// near the column can be found by several searches and receives a separate damage
				// call from each one. Changing the spacing or the 2.5 therefore changes the total
				// damage, not only the reach.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The list is sorted nearest-first around this centre. The order only decides
				// which target is damaged first within a single search; every eligible entity in
				// the box is still hit.
				for (Entity entityiterator : _entfound) {
					// The caster is always excluded. It sits inside or next to every box, because
					// the boxes are centred on its stored position.
					if (entityiterator != entity) {
						// In the player branches a mob is hit only when it carries TEKI. A player
						// is hit only when its own persistent boolean "pvp" is true, and TEKI is
						// not required of players here. The Mob test comes first, so the
						// LivingEntity pattern only binds the variable needed for the effect
						// lookup.
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							// Each hit builds a new DamageSource from the registry holding
							// DamageTypes.f_268433_ and nothing else. No attacking entity is
							// attached, so the damage is not credited to the caster.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						// "pvp" is read from the target's persistent data, not the caster's, so
						// each player opts in on its own. A player that also carries TEKI is still
						// hit only through this test, with attack2, because it fails the Mob test
						// above.
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							// The amount is cast from double to float. The formulas produce small
							// whole numbers, such as 95 for a = 1, so the cast does not change
							// them.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// Same search one block higher. Only the y offset differs between these seven
				// blocks.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 1), (entity.getPersistentData().m_128459_("z_pos")));
				// Each search runs its own query and builds its own sorted list. The seven blocks
				// share nothing except the caster reference and the two amounts, so an entity's
				// position is checked again in every search.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The e -> true filter accepts every entity in the box, and the filtering happens
				// in this loop. Dropped items, projectiles and any other entity that is neither a
				// Mob nor a Player are listed and then pass through with no damage call.
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							// TEKI is tested on the target mob, never on the caster. A Mob without
							// TEKI inside the box gets no call, however close it stands.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							// This is the same player amount as in the first search. The amounts
							// are fixed before the searches start, so every search in the branch
							// uses the same pair.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// Worked overlap: a point at y_pos + 3 lies within 2.5 of the centres at +1, +2,
				// +3, +4 and +5. An entity reaching that height is therefore found by at least
				// those five searches. For a = 1 in this branch, a pvp player there gets at least
				// five calls of 95.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 2), (entity.getPersistentData().m_128459_("z_pos")));
				// The list is sorted by distance to this block's own centre. The same entity can
				// come early in one search's list and late in another's.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// Together the seven boxes reach from y_pos - 2.5, at the bottom of the first, to
				// y_pos + 8.5, at the top of the last, an 11-block span. Horizontally they stay
				// 2.5 either side of x_pos and z_pos at every height.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 3), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// The Mob test runs before the LivingEntity pattern. A non-Mob therefore
						// fails at once, and _entity is bound only for entities that can carry
						// TEKI.
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// This search is centred halfway up the column. Entities near this height lie
				// inside the most boxes, so they collect the most damage calls.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 4), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// The DamageSource is built again for every hit, with a fresh registry
						// lookup, but it carries the same damage type each time.
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// Only the + 5 offset distinguishes this block from its neighbours. Its box
				// overlaps the boxes centred at + 3, + 4 and + 6 by 0.5, 1.5 and 4 blocks
				// vertically.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 5), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// The top search is centred at y_pos + 6, so its box reaches y_pos + 8.5. That is
				// two blocks above the highest particle burst at + 6.5.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 6), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							// This is the last damage call of the TENSAZANGETSU branch. After this
							// block the method goes on to test the next branch, with par, attck
							// and attack2 still holding this branch's values until a later branch
							// overwrites them.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
		}
		// player wielding the shikai blade
		if (entity instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachcraftModItems.ZANGETSU.get()) {
			// Holding TENSAZANGETSU and holding ZANGETSU in the main hand cannot both be true, so
			// at most one of the two player branches runs per call.
			par = 100;
			// From here the bursts use the other particle type, with par at 100. Each of the
			// thirteen requests 100 particles, twice the count of the TENSAZANGETSU branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), ((entity.getPersistentData().m_128459_("y_pos"))), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 0.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 1)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 1.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 2)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 2.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// The offsets here match those of the first branch one for one. The four branches
			// share no helper, so a change to the spacing in one branch leaves the other three as
			// they were.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 3)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 3.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 4)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 4.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 5.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 6)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// This is the top burst of the ZANGETSU column, at y_pos + 6.5, the same height as in
			// every other branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 6.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// With amplifier a, this branch stores 45 + 20a, sets attck (mobs) to 45 + 20a and
			// attack2 (players) to 15 + 3a. For a = 1 that gives 65, 65 and 18. Here mobs take the
			// larger amount, the reverse of the TENSAZANGETSU branch.
			entity.getPersistentData().m_128347_("attack", (45 + 20 * ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0)) * 1));
			// With a = 0, a caster without the effect, the amounts are 45 for mobs and 15 for
			// players. Each amplifier level adds 20 to the mob amount and 3 to the player amount,
			// and the stored "attack" value always equals attck here.
			attck = (45 + 20 * ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0)) * 1);
			// attack2 is assigned last but is read only inside the searches below, so the order of
			// these three assignments does not change any result.
			attack2 = (15 + 3 * ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0)) * 1);
			{
				// Same seven stacked searches as in the TENSAZANGETSU branch, with the same target
				// rules. Only the particle type, par and the damage amounts differ.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
				// Every branch uses the same zero-sized box grown by 2.5, so shikai and bankai
				// players reach exactly the same space. Only the amount applied to each target
				// differs.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// The mob must carry TEKI. A TEKI mob standing in several overlapping
						// boxes gets one call of attck from each of them.
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						// A pvp player with TEKI still takes only attack2, since no entity is both
						// a Mob and a Player.
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// Worked example: for a = 2, a TEKI mob at this box's centre height takes 85 per
				// call, and a pvp player takes 21 per call.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 1), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// The y offset is added to the stored y_pos before the box is grown, so this box
				// covers y_pos - 0.5 to y_pos + 4.5.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 2), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// The caster is compared by reference. Another player standing at the stored point
				// is not excluded; only the entity passed in is.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 3), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// Each list is ordered by distance to this block's own centre. The order changes
				// only which eligible target receives its call first, not who is hit.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 4), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// This box spans y_pos + 2.5 to y_pos + 7.5 vertically, with the same 5 by 5
				// horizontal footprint as every other search in the method.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 5), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// This is the last search of the ZANGETSU branch. The seven searches here mirror
				// the TENSAZANGETSU branch exactly except for the two amounts.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 6), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							// This is the final damage call for a shikai player. From here only
							// the IchigoEntity tests and the explosion tail remain, and a Player
							// reaches the tail directly unless it is also an IchigoEntity.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
		}
		// Both effects are checked. An IchigoEntity that has BANKAIZANGETSU and also HOLLOWING
		// matches neither this branch nor the next one. For it, only Getsuga2Procedure and the
		// shared explosion tail run.
		if (((entity instanceof IchigoEntity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.BANKAIZANGETSU.get()) : false)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.HOLLOWING.get()) : false))) {
			// par returns to 50, and the first particle type comes back. This IchigoEntity branch
			// draws the same column as a TENSAZANGETSU player; only its damage formulas and target
			// rules differ.
			par = 50;
			// The same ServerLevel test guards each burst. An IchigoEntity in a world that is not
			// a ServerLevel still runs the searches and the tail.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), ((entity.getPersistentData().m_128459_("y_pos"))), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 0.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 1)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 1.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 2)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 2.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// Worked example: with y_pos at 70, this burst sits at 73, the middle of the thirteen.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 3)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 3.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 4)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 4.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 5.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 6)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// This is the top burst of this branch at y_pos + 6.5, matching the other branches.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 6.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// The amplifier is added once here, not multiplied. With amplifier a, the stored value
			// and attck are both 75 + 5 + a and attack2 is 25 + 5 + a. For a = 0 that gives 80, 80
			// and 30. For a = 2 it gives 82, 82 and 32.
			entity.getPersistentData().m_128347_("attack", (75 + ((5 + ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0))) * 1)));
			// attack2 reads the amplifier once and adds it after 5. With a = 5 it is 25 + 5 + 5 =
			// 35.
			attack2 = (25 + ((5 + ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0))) * 1));
			// attck uses the same inner term as the stored value, so with a = 5 both are 85. The
			// mob amount stays exactly 50 above the player amount for every a, since both add 5 +
			// a.
			attck = (75 + ((5 + ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0))) * 1));
			{
				// Same seven stacked searches, but using the TEKI-for-everyone target rule of the
				// IchigoEntity branches.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
				// Each box again spans 2.5 either side of its centre in x, y and z. The entity
				// branches do not widen or move the boxes.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The target rules differ from the player branches. Here TEKI is required of
					// every target, players included, and the "pvp" flag is never read. A player
					// without TEKI is never hit from these IchigoEntity branches, whatever its
					// "pvp" value.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						// The TEKI test above covers both kinds at once. Mob and Player are
						// separate classes, and neither extends the other, so no entity can be
						// both, and at most one of these two calls fires per entity in each
						// search.
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						// A player here needs TEKI on itself. Without it, the player already
						// failed the outer test and never reaches this check.
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 1), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// LivingEntity is required before TEKI can be tested. Non-living entities in
					// the box therefore never reach either damage call.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// The overlap counts are the same as in the player branches. For a = 0, a TEKI mob
				// whose body spans y_pos + 2 to y_pos + 4 is inside at least the searches centred
				// at 0 through 6, seven calls of 80.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 2), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// Every search reads the same stored coordinates. None of them uses the
				// IchigoEntity's current position, so the blast lands where the stored values
				// point even if the entity has moved.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 3), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 4), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						// Mobs take attck here, the larger amount in this branch.
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// The box centred at y_pos + 5 covers y_pos + 2.5 to y_pos + 7.5. Its overlap with
				// the previous box is 4 blocks tall.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 5), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// This is the top search of the BANKAIZANGETSU branch. Its box reaches y_pos +
				// 8.5, the same ceiling as every other branch.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 6), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							// This is the last damage call of the BANKAIZANGETSU branch. The next
							// test requires BANKAIZANGETSU to be absent, so it cannot also match
							// this caster.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
		}
		// HOLLOWING is not consulted here. Any IchigoEntity without BANKAIZANGETSU takes this
		// branch, so the two IchigoEntity branches never both run in one call.
		if (((entity instanceof IchigoEntity) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.BANKAIZANGETSU.get()) : false)))) {
			// par at 100 and the second particle type match the ZANGETSU player branch, so both of
			// these casters draw the same denser column.
			par = 100;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), ((entity.getPersistentData().m_128459_("y_pos"))), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 0.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 1)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 1.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 2)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 2.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// Worked example: with y_pos at 64, this burst at + 3 sits at 67, one block below the
			// burst at + 4.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 3)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 3.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 4)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 4.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 5.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 6)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// This is the top burst of the last branch. Every branch ends its column at y_pos +
			// 6.5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, ((entity.getPersistentData().m_128459_("x_pos"))), (((entity.getPersistentData().m_128459_("y_pos")) + 6.5)), ((entity.getPersistentData().m_128459_("z_pos"))), (int) par, 2, 5, 2, 0);
			// With amplifier a, the stored value and attck are both 60 + 10 + a, and attack2 is 20
			// + 1 + a. For a = 0 that gives 70, 70 and 21.
			entity.getPersistentData().m_128347_("attack", (60 + ((10 + ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0))) * 1)));
			// For a = 4, the mob amount is 60 + 10 + 4 = 74, and the stored "attack" value is the
			// same 74.
			attck = (60 + ((10 + ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0))) * 1));
			// attack2 is 21 + a, so 25 for a = 4. Mobs always take 49 more than players in this
			// branch, because both formulas add a once.
			attack2 = (20 + ((1 + ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) : 0))) * 1));
			{
				// Like the first search of every branch, this one is centred on y_pos itself, so
				// targets down to 2.5 blocks below the stored height are reachable.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A caster that carries TEKI is still skipped by the reference test, which
					// comes before the TEKI check.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 1), (entity.getPersistentData().m_128459_("z_pos")));
				// The sort runs before the loop and is thrown away after it, so the order has no
				// lasting effect once this block ends.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// The box centred at y_pos + 2 spans y_pos - 0.5 to y_pos + 4.5 and shares 4 of
				// its 5 vertical blocks with each direct neighbour.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 2), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// For a = 0 in this branch, a TEKI mob found by three of the searches gets three
				// calls of 70, and a TEKI player found by three gets three calls of 21.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 3), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// The query is made on the same world passed in, so entities in other dimensions
				// are never considered.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 4), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// Only the y offset changes between these blocks. The x and z of every box stay at
				// the stored values.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 5), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
			{
				// This is the top search of the last branch, with the same reach and ceiling as
				// the top search of every other branch.
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 6), (entity.getPersistentData().m_128459_("z_pos")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(BleachcraftModMobEffects.TEKI.get())) {
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attck));
						}
						if (entityiterator instanceof Player) {
							// This is the last damage call in the method. After it comes the
							// explosion tail, which runs for every non-null caster whatever
							// branch, if any, matched.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (attack2));
						}
					}
				}
			}
		}
		// the explosion only breaks blocks when the game rule allows it
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			// The Level test is needed because the explosion call is made on a Level, not on a
			// LevelAccessor. A world that is not a Level skips the explosion, but the block
			// removals below still go through world when the game rule allows them.
			if (world instanceof Level _level) {
				// The explosion is skipped when m_5776_() is true, and the same test guards the
				// other explosion below. It has power 3 and no source entity.
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), 3, Level.ExplosionInteraction.BLOCK);
			}
		}
		// This test is the exact negation of the one above, so exactly one of the two explosions
		// runs per call. The only difference between them is the interaction mode, BLOCK or NONE.
		if (!(world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))) {
			// Same Level test and same m_5776_() guard as the explosion above. The only difference
			// in outcome comes from the game rule, which decides the interaction mode.
			if (world instanceof Level _level) {
				// The source argument is null here too, so no entity is passed to this explosion
				// either, and it is centred on the same stored point.
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.getPersistentData().m_128459_("x_pos"), entity.getPersistentData().m_128459_("y_pos"), entity.getPersistentData().m_128459_("z_pos"), 3, Level.ExplosionInteraction.NONE);
			}
		}
		// Only under the same GameRules.f_46132_ setting that allows the block-breaking explosion.
		// The thirteen removals run from y_pos + 0.5 to y_pos + 6.5, and no removal is made at
		// y_pos itself.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			// Positions half a block apart can fall in the same block cell. For example, with
			// y_pos 64.7 both + 0.5 (65.2) and + 1 (65.7) land in cell 65. The later call then
			// finds that block already removed.
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 0.5), (entity.getPersistentData().m_128459_("z_pos"))), false);
			// Each removal turns the stored coordinates into a block cell by rounding down. For
			// x_pos 10.9 and z_pos -3.2, the column sits at x 10 and z -4.
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 1), (entity.getPersistentData().m_128459_("z_pos"))), false);
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 1.5), (entity.getPersistentData().m_128459_("z_pos"))), false);
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 2), (entity.getPersistentData().m_128459_("z_pos"))), false);
			// Worked example: with y_pos 64.0, the thirteen calls hit cells 64 through 70. Cell 64
			// is hit once, by + 0.5, and cells 65 through 70 are each hit twice.
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 2.5), (entity.getPersistentData().m_128459_("z_pos"))), false);
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 3), (entity.getPersistentData().m_128459_("z_pos"))), false);
			// The removals run from bottom to top and come after the explosion, so each one acts
			// on whatever block the explosion left in that cell.
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 3.5), (entity.getPersistentData().m_128459_("z_pos"))), false);
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 4), (entity.getPersistentData().m_128459_("z_pos"))), false);
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 4.5), (entity.getPersistentData().m_128459_("z_pos"))), false);
			// The removal tail uses world directly, with no ServerLevel or Level test, unlike the
			// particles and the explosion.
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 5), (entity.getPersistentData().m_128459_("z_pos"))), false);
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 5.5), (entity.getPersistentData().m_128459_("z_pos"))), false);
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 6), (entity.getPersistentData().m_128459_("z_pos"))), false);
			// The top removal at y_pos + 6.5 matches the top particle burst. Nothing above it is
			// cleared by this tail, although the damage searches reach up to y_pos + 8.5.
			world.m_46961_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("x_pos")), ((entity.getPersistentData().m_128459_("y_pos")) + 6.5), (entity.getPersistentData().m_128459_("z_pos"))), false);
		}
	}
}
