/*
 * Runs a ground-slam area attack for a mob whose "speed" persistent flag is set and whose target
 * is living, then sets that flag again for the next call. When the attack fires it gives the
 * caster a 60-tick COOLTIME effect and throws particles. It then walks six rings of radius 1 to 6
 * around (x, y, z), hurting and knocking back mobs and players found at 72 points on each ring.
 * Afterwards "speed" is cleared and set back to 1 only if the current target lies within a
 * 12.5-block box, so the next call reads whether the target was in range when this one ended.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GrandFisherenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double radius = 0;
		double attck = 0;
		double loop = 0;
		double attack = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		// Fires only when all of these hold: no COOLTIME effect, "speed" non-zero, a living
		// target, and a 3% roll; the 60-tick cooldown applied below blocks another slam for that
		// long.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BleachcraftModMobEffects.COOLTIME.get())) || !(entity.getPersistentData().m_128459_("speed") != 0))
				&& (((entity instanceof Mob _mobEnt4 && _mobEnt4.m_5448_() != null) ? _mobEnt4.m_5448_() : null) instanceof LivingEntity && Math.random() < 0.03)) {
			// Effects are only added on the server side.
			if ((entity instanceof LivingEntity _livEnt10 && !_livEnt10.m_9236_().m_5776_())) {
				_livEnt10.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 60, 0, false, false));
			}
			// 35 calls of 5 particles each give 175 particles, spread 3 horizontally and 0.25
			// vertically around the caster's position.
			for (int index0 = 0; index0 < 35; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 0.25, 3, 0.1);
			}
			// expanding shockwave: each pass widens the ring by one block
			for (int index1 = 0; index1 < 6; index1++) {
				// Both sounds repeat once per ring, six times per attack; on the server the null
				// player excludes no listener, while a client plays them only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
				// Radius grows before it is used, so the rings sit at 1, 2, up to 6 blocks.
				radius = radius + 1;
				// Each ring starts at the caster's yaw in radians; 72 steps of 5 degrees cover the
				// full 360.
				loop = Math.toRadians((entity.m_146908_()));
				for (int index2 = 0; index2 < 72; index2++) {
					X = x + Math.cos(loop) * radius;
					Y = y;
					// Players take 13 plus the Strength amplifier and mobs take 50 plus it; with
					// amplifier 1 that is 14 and 51.
					attack = (10 + (3 + (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(MobEffects.f_19600_) ? _livEnt54.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
					attck = (30 + (20 + (entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(MobEffects.f_19600_) ? _livEnt64.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
					Z = z + Math.sin(loop) * radius;
					{
						Vec3 _center = new Vec3(X, Y, Z);
						// Inflating by 1.5 gives a 3-block cube around each point, and
						// neighbouring points overlap, so one entity can be hurt and pushed
						// several times in one call.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Skips the caster and anything with HOLLOW; a Player is never a Mob,
							// so the two branches below never both run, and other entities such as
							// items are left alone.
							if (!(entityiterator == entity) && (!(entityiterator instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(BleachcraftModMobEffects.HOLLOW.get())))) {
								if (entityiterator instanceof Mob) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									// Knockback is the offset from the caster divided by its
									// Manhattan length, scaled by 7 horizontally and 4 vertically;
									// an offset of (3, 0, 4) has length 7 and gives velocity (3,
									// 0, 4). An entity exactly at the caster gets zero velocity
									// instead of a division by zero.
									nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
									if (nokku != 0) {
										xmob = (xmob / nokku) * 7;
										ymob = Math.min((ymob / nokku) * 4, 4);
										zmob = (zmob / nokku) * 7;
									} else {
										xmob = ymob = zmob = 0;
									}
									// Velocity is replaced, not added to, so only the last hit in
									// a call decides the push.
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								// Players get the same knockback but the lower damage value.
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack);
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
									if (nokku != 0) {
										xmob = (xmob / nokku) * 7;
										ymob = Math.min((ymob / nokku) * 4, 4);
										zmob = (zmob / nokku) * 7;
									} else {
										xmob = ymob = zmob = 0;
									}
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
							}
						}
					}
					loop = loop + Math.toRadians(5);
				}
			}
			entity.f_19789_ = 0;
		}
		// Cleared first, so "speed" ends at 1 only if the scan below finds the target.
		if (((entity instanceof Mob _mobEnt136 && _mobEnt136.m_5448_() != null) ? _mobEnt136.m_5448_() : null) instanceof LivingEntity) {
			entity.getPersistentData().m_128347_("speed", 0);
		}
		// re-arm the attack while the current target is within range
		{
			Vec3 _center = new Vec3(x, y, z);
			// An inflation of 12.5 gives a 25-block cube; with no target the comparison never
			// matches and "speed" keeps its previous value.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity) && entityiterator == (entity instanceof Mob _mobEnt189 ? _mobEnt189.m_5448_() : null)
						&& ((entity instanceof Mob _mobEnt191 && _mobEnt191.m_5448_() != null) ? _mobEnt191.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128347_("speed", 1);
				}
			}
		}
	}
}
