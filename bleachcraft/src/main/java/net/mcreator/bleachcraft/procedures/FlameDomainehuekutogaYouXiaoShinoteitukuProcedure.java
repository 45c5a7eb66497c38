/*
 * Draws an expanding ring of points for an Ajukas1Entity and hurts what stands on them. Each call
 * walks 30 rings, of radius 1 to 30, at height y around the X and Z values stored in the entity's
 * persistent data by the domain start procedure, which must run first. Each ring has 72 points. At
 * each point a block may be broken, a particle is sent, and nearby entities are damaged and
 * slowed.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.Ajukas1Entity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlameDomainehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// Radius grows by one before each ring is drawn, so the rings run from 1 to 30 blocks.
		double radius = 0;
		double attck = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double attack2 = 0;
		if (entity instanceof Ajukas1Entity) {
			// 30 rings of growing radius around the stored centre
			for (int index0 = 0; index0 < 30; index0++) {
				radius = radius + 1;
				// Each ring restarts its angle at the entity's current yaw in radians, so the
				// first point of every ring lies in the same direction.
				loop = Math.toRadians(entity.m_146908_());
				// Mob damage is 35 plus the Strength amplifier: no Strength gives 35, and
				// amplifier 1 gives 36. attack2 below gives players 15 plus the amplifier.
				attck = 30 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
				attack2 = 10 + (5 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)
						? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
				// 72 steps of 5 degrees make a full circle
				for (int index1 = 0; index1 < 72; index1++) {
					// Every ring has 72 points, so the gap between points grows with radius. At
					// radius 30 it is about 2 pi times 30 over 72, roughly 2.6 blocks, against a
					// hit box 3 blocks wide.
					X = entity.getPersistentData().m_128459_("X") + Math.cos(loop) * radius;
					Y = y;
					Z = entity.getPersistentData().m_128459_("Z") + Math.sin(loop) * radius;
					// Blocks at each point are destroyed without drops only when the game rule
					// checked here is on.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
						world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 1, 0.5, 0.5, 0.5, 0);
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster and any living entity with the HOLLOW effect are skipped.
							// Of the rest, only mobs and players take damage, and every living one
							// is slowed for 5 ticks at amplifier 2 on the server.
							if (entityiterator != entity && (!(entityiterator instanceof LivingEntity _livEnt10)
									|| !_livEnt10.m_21023_(BleachcraftModMobEffects.HOLLOW.get()))) {
								if (entityiterator instanceof Mob) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
							}
						}
					}
					// Advance 5 degrees; after 72 steps the angle has turned a full 360 degrees.
					loop = loop + Math.toRadians(5);
				}
			}
		}
	}
}
