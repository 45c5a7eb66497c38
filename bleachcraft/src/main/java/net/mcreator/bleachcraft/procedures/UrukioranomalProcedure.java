/*
 * Performs a sweeping melee attack for a living entity. Unless a short cooldown effect is already
 * active, it applies three brief effects, picks one of two animations at random, stores an attack
 * value in the entity's persistent data and plays a sweep sound. It then damages entities found
 * along an arc of sample points that starts at the entity's yaw. Whether the RESURRECTION effect
 * is present selects between two otherwise identical paths that differ only in their damage
 * numbers.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.UlquiorraCiferEntity;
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

public class UrukioranomalProcedure {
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
		// WEAKATTACKCOOLTIME acts as the cooldown gate: both paths add it for 3 ticks, so another
		// call within that window does nothing at all.
		if (!((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get())))) {
			// Base path, taken when RESURRECTION is absent.
			if (!((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(BleachcraftModMobEffects.RESURRECTION.get())))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.NORMAL.get(), 5, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 1, false, false));
				}
				// Both bounds are inclusive, so each animation is picked about half the time;
				// entities other than UlquiorraCiferEntity get no animation but still attack.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (rokarurandamu == 1 && entity instanceof UlquiorraCiferEntity) {
					((UlquiorraCiferEntity) entity).setAnimation("animation.kakunaka.attack4");
				}
				if (rokarurandamu == 2 && entity instanceof UlquiorraCiferEntity) {
					((UlquiorraCiferEntity) entity).setAnimation("animation.ichijo.attack3");
				}
				// The stored value is 61 plus the amplifier of effect f_19600_, or 61 without it;
				// amplifier 1 stores 62. The multiplier of 1 leaves the sum unchanged.
				entity.getPersistentData()
						.m_128347_("attack",
								(51 + (10 + (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19600_)
										? _livEnt21.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0)) * 1));
				// The server side plays the sound to nearby players with no excluded player, while
				// the client side only plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				// The yaw in degrees becomes the starting angle in radians; each step below adds 5
				// degrees to it.
				loop = Math.toRadians(entity.m_146908_());
				xRadius = 3;
				zRadius = 3;
				// Damage dealt to players: 20 plus the f_19600_ amplifier.
				attack2 = (17
						+ (3 + (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffects.f_19600_)
								? _livEnt35.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0)) * 1);
				// Damage dealt to mobs, equal to the value stored under "attack" on this path.
				attck = (51
						+ (10 + (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(MobEffects.f_19600_)
								? _livEnt39.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0)) * 1);
				// Sweep a half circle of radius 3 around the entity, starting at its yaw, in 5 degree steps
				for (int index0 = 0; index0 < 36; index0++) {
					// The sample point lies 3 blocks from the given x, z at the current angle,
					// raised by 1. With yaw 0 the first point is (x+3, y+1, z); with yaw 90 it is
					// (x, y+1, z+3).
					X = x + Math.cos(loop) * xRadius;
					Y = y + 1;
					Z = z + Math.sin(loop) * zRadius;
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						// Each query covers a 4 by 4 by 4 box around the point. Neighbouring
						// points are only about 0.26 blocks apart, so one target is usually
						// returned by many of the 36 queries and hurt is called for each of them.
						// The distance sort only fixes the order of the hits.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The attacker itself and any living entity with the HOLLOW effect are
							// never hit.
							if ((entityiterator != entity) && (!((entityiterator instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(BleachcraftModMobEffects.HOLLOW.get()))))) {
								if (entityiterator instanceof Mob) {
									// Mobs take the larger value and players the smaller one;
									// entities that are neither are left untouched. The damage
									// source names the attacker as its cause.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
					// After 36 steps the angle has grown by 180 degrees in total, with the last
					// point at yaw plus 175.
					loop = loop + Math.toRadians(5);
				}
			}
			// Resurrection path. Only one of the two paths runs per call, because the base path
			// never adds RESURRECTION.
			if ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(BleachcraftModMobEffects.RESURRECTION.get()))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.NORMAL.get(), 5, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.WEAKATTACKCOOLTIME.get(), 3, 1, false, false));
				}
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (rokarurandamu == 1 && entity instanceof UlquiorraCiferEntity) {
					((UlquiorraCiferEntity) entity).setAnimation("animation.kakunaka.attack4");
				}
				if (rokarurandamu == 2 && entity instanceof UlquiorraCiferEntity) {
					((UlquiorraCiferEntity) entity).setAnimation("animation.ichijo.attack3");
				}
				// The stored value here is 44 plus the amplifier, which differs from the mob
				// damage of 112 plus the amplifier used below.
				entity.getPersistentData()
						.m_128347_("attack",
								(34 + (10 + (entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(MobEffects.f_19600_)
										? _livEnt74.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0)) * 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				loop = Math.toRadians(entity.m_146908_());
				xRadius = 3;
				zRadius = 3;
				// Damage dealt to players: 37 plus the f_19600_ amplifier.
				attack2 = (34
						+ (3 + (entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(MobEffects.f_19600_)
								? _livEnt88.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0)) * 1);
				// Damage dealt to mobs: 112 plus the f_19600_ amplifier.
				attck = (102
						+ (10 + (entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(MobEffects.f_19600_)
								? _livEnt92.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0)) * 1);
				// Same half circle sweep with the stronger resurrection damage
				for (int index1 = 0; index1 < 36; index1++) {
					X = x + Math.cos(loop) * xRadius;
					Y = y + 1;
					Z = z + Math.sin(loop) * zRadius;
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && (!((entityiterator instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(BleachcraftModMobEffects.HOLLOW.get()))))) {
								if (entityiterator instanceof Mob) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								}
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
					// This uses the same 5 degree step as the base path, so it covers the same
					// arc.
					loop = loop + Math.toRadians(5);
				}
			}
		}
	}
}
