/*
 * Performs a sweeping normal attack for CoyoteStarkEntity and Ajukas1Entity whenever
 * WEAKATTACKCOOLTIME is absent. It applies short OFFSET, NORMAL and cooldown effects and picks one
 * of two attack animations at random. It stores an attack value and plays a sweep sound. It then
 * samples 36 points on a half circle of radius 3 around (x, y, z) and hurts every non-HOLLOW Mob
 * or Player found near each point. Damage scales with the attacker's Strength amplifier and its
 * "tame" persistent value, and players take much less than mobs.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.Ajukas1Entity;
import net.mcreator.bleachcraft.entity.CoyoteStarkEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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

public class StarknomalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack2 = 0;
		double attck = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double rokarurandamu = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The 3-tick WEAKATTACKCOOLTIME added just below is what limits how often this attack can
		// fire.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.NORMAL.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 1, false, false));
			// The bounds are inclusive, so the result is 1 or 2, and each value chooses one
			// animation for both entity types.
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rokarurandamu == 1) {
				if (entity instanceof CoyoteStarkEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.kakunaka.attack4");
				if (entity instanceof Ajukas1Entity _datEntSetS)
					_datEntSetS.setAnimation("animation.kakunaka.attack4");
			}
			if (rokarurandamu == 2) {
				if (entity instanceof CoyoteStarkEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.ichijo.attack3");
				if (entity instanceof Ajukas1Entity _datEntSetS)
					_datEntSetS.setAnimation("animation.ichijo.attack3");
			}
			entity.getPersistentData().m_128347_("attack", 42 + (10 + ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_)) ? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ (entity.getPersistentData().m_128459_("tame")));
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players, while a client call plays it only
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep").toLowerCase(java.util.Locale.ENGLISH))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep").toLowerCase(java.util.Locale.ENGLISH))),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The arc starts at the yaw converted to radians and is traced in the plain cos/sin
			// plane.
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			attack2 = 14 + (3 + ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_)) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ (entity.getPersistentData().m_128459_("tame")) * 0.2;
			attck = 42 + (10 + ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_)) ? _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ (entity.getPersistentData().m_128459_("tame"));
			// 36 steps of 5° cover 180°. With yaw 0 the first point is (x+3, y+1, z) and the last,
			// at 175°, is about (x−2.99, y+1, z+0.26).
			for (int index0 = 0; index0 < 36; index0++) {
				X = x + Math.cos(loop) * (xRadius);
				Y = y + 1;
				Z = z + Math.sin(loop) * (zRadius);
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					// Neighbouring sample cubes (±2 on each axis) overlap, so one entity can be
					// found at many steps and is hurt once per step. How many of those hits land
					// is up to the entity's own damage handling.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// HOLLOW entities are never hurt, and entities that are neither a Mob
							// nor a Player are left alone.
							if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.HOLLOW.get()) : false)) {
								if (entityiterator instanceof Mob) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
				loop += Math.toRadians(5);
			}
		}
	}
}
