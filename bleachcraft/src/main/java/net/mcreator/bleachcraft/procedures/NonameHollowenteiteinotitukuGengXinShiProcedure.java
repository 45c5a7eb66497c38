/*
 * Runs a random, cooldown-gated forward attack for a Mob with a living target. When it fires, it
 * adds cooldown and offset effects, plays a shot sound, then steps 20 small boxes along the look
 * direction. Each box centre is marked with a particle, and every other living entity inside a box
 * is damaged and knocked back. Damage is a base plus an effect amplifier and is also stored under
 * the persistent "attack" key. A coin flip then chooses a hand swing or the kick animation.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.NonameHollowEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NonameHollowenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double r = 0;
		double attck = 0;
		double nokku = 0;
		double alpha = 0;
		double rokarurandamu = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		// Proceeds only without COOLTIME, when the entity is a Mob whose target is a LivingEntity,
		// and on a 10% roll.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BleachcraftModMobEffects.COOLTIME.get()))
				&& ((entity instanceof Mob _ent && _ent.m_5448_() != null ? _ent.m_5448_() : null) instanceof LivingEntity) && Math.random() < 0.1) {
			// COOLTIME lasts 40 ticks here and is what gates the entry check above; both effects
			// are added on the server side only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 40, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 1, false, false));
			{
				Level _level = world instanceof Level _l ? _l : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			r = 1;
			alpha = (entity.m_146908_());
			// With no amplifier, attck is 12 + 5 = 17; amplifier 2 gives 19.
			entity.getPersistentData().m_128347_("attack", (12 + (5 + ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19600_)) ? _livEnt20.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			beta = entity.m_146909_();
			attck = 12 + (5 + ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19600_)) ? _livEnt23.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			// step a hit area forward along the facing direction
			for (int index0 = 0; index0 < 20; index0++) {
				// One particle per step traces the attack line, sent only from a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, (x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
							(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 1, 0, 0, 0, 0);
				Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
						(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
				// Boxes reach 1.5 each way, a 3-block cube, and the centre advances 0.4 per step
				// from 1 to 8.6 blocks ahead, so neighbouring boxes overlap and a target can be
				// handled more than once.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every living entity except the attacker is hit at the same damage, with no
					// exemption for owned pets, players or other hollows.
					if ((entityiterator instanceof LivingEntity) && entityiterator != entity) {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachcraft:karui2")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachcraft:karui2")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// The damage source carries only the damage type, with no attacking entity
						// credited.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						// knock the target away from this entity
						xmob = entityiterator.m_20185_() - entity.m_20185_();
						ymob = entityiterator.m_20186_() - entity.m_20186_();
						zmob = entityiterator.m_20189_() - entity.m_20189_();
						// Each knockback component is the offset over its Manhattan length, times
						// 2, e.g. (0, 2, 2) gives (0, 1, 1); a zero offset yields a zero vector,
						// which stops the target because velocity is replaced.
						nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
						if (nokku != 0) {
							xmob = xmob / nokku * 2;
							ymob = Math.min(ymob / nokku * 2, 2);
							zmob = zmob / nokku * 2;
						} else {
							xmob = 0;
							ymob = 0;
							zmob = 0;
						}
						entityiterator.m_20256_(new Vec3((xmob), (ymob), (zmob)));
					}
				}
				r = r + 0.4;
			}
			// The range 1 to 2 is inclusive: 1 swings the main hand, and 2 sets the kick animation
			// only on a NonameHollowEntity.
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rokarurandamu == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			if (rokarurandamu == 2) {
				if (entity instanceof NonameHollowEntity) {
					((NonameHollowEntity) entity).setAnimation("animation.shouenengou.kikku");
				}
			}
		}
	}
}
