/*
 * Runs a random, cooldown-gated forward area attack for an entity that has a living target. When
 * it fires, it applies a short cooldown effect, plays a shot sound, then sweeps 25 overlapping
 * boxes along the entity's look direction, damaging, sounding, sparking and knocking back what
 * each box catches. It then picks one of two swing animations. Damage adds an effect amplifier to
 * a base and differs for mobs and players, and the mob value is also stored under the entity's
 * persistent "attack" key. The cooldown effect added here is the one the entry check tests, so it
 * blocks further attempts while it lasts.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.entity.MusclehollowEntity;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MusclehollowenteiteinotitukuGengXinShiProcedure {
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
        double attack2 = 0;
        // Proceeds only if the COOLTIME effect is absent, the entity is a Mob whose current target
        // is a LivingEntity, and a 10% roll passes; any non-Mob fails the target test.
        if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BleachcraftModMobEffects.COOLTIME.get()))
                && ((entity instanceof Mob _ent && _ent.m_5448_() != null ? _ent.m_5448_() : null) instanceof LivingEntity) && Math.random() < 0.1) {
            // Effects are added only on the server side; COOLTIME lasts 20 ticks and is what
            // throttles the entry check above, while OFFSET lasts 5 ticks.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 20, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.OFFSET.get(), 5, 1, false, false));
            {
                // A server level broadcasts the sound to nearby players, while a client level only
                // plays it locally.
                Level _level = world instanceof Level _l ? _l : null;
                if (_level != null) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
            }
            // r is the distance ahead of the point one block above the given position; alpha and
            // beta are the entity's yaw and pitch in degrees.
            r = 1;
            alpha = (entity.m_146908_());
            beta = entity.m_146909_();
            // Both damage values add the amplifier of the checked vanilla effect: with none, attck
            // is 30 + 5 = 35 and attack2 is 10 + 5 = 15, and amplifier 1 gives 36 and 16.
            entity.getPersistentData().m_128347_("attack",
                    (30 + (5 + ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19600_)) ? _livEnt20.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
            attck = 30 + (5 + ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19600_)) ? _livEnt23.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
            attack2 = 10 + (5 + ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19600_)) ? _livEnt26.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
            // step a hit area forward along the facing direction
            for (int index0 = 0; index0 < 25; index0++) {
                // The centre is the look vector scaled by r from (x, y + 1, z): yaw 0 and pitch 0
                // give (x, y + 1, z + r), pointing along +Z, and pitch -90 moves it straight up.
                Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
                        (z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
                // Each box reaches 4.5 in every direction, a 9-block cube, while the centre moves
                // only 0.4 per step, so one entity is usually caught by many consecutive boxes and
                // handled once per box; results come nearest first.
                List<Entity> _entfound = world
                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // Skips the attacker itself, tamed animals it owns, and living entities
                    // carrying the HOLLOW effect.
                    if ((entityiterator != entity) && (!(entityiterator instanceof TamableAnimal _tamEnt && entity instanceof LivingEntity _livEntOwner && _tamEnt.m_21830_(_livEntOwner))
                            && (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.HOLLOW.get()) : false)))) {
                        // Mobs take attck and players take attack2, both credited to this entity;
                        // caught entities that are neither still get the sound, particles and
                        // knockback.
                        if (entityiterator instanceof Mob) {
                            entityiterator.m_6469_(new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
                                    (float) attck);
                        }
                        if (entityiterator instanceof Player) {
                            entityiterator.m_6469_(new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
                                    (float) attack2);
                        }
                        {
                            // The hit sound plays at the procedure's given position, not at the
                            // target.
                            Level _level = world instanceof Level _l ? _l : null;
                            if (_level != null) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS
                                                    .getValue(new ResourceLocation("bleachcraft:karui2")),
                                            SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("bleachcraft:karui2")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                        }
                        // Four particles appear one block above the target's feet, on the server
                        // only.
                        if (world instanceof ServerLevel _level && entityiterator != null)
                            _level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 4, 0.1, 0.1, 0.1, 0.5);
                        // knock the target away from this entity
                        xmob = entityiterator.m_20185_() - entity.m_20185_();
                        ymob = entityiterator.m_20186_() - entity.m_20186_();
                        zmob = entityiterator.m_20189_() - entity.m_20189_();
                        // Knockback is the offset divided by its Manhattan length, times 2, so the
                        // component magnitudes sum to 2: an offset of (3, 0, 1) gives (1.5, 0,
                        // 0.5).
                        nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
                        // A target at exactly the attacker's position would divide by zero, so it
                        // gets a zero vector instead.
                        if (nokku != 0) {
                            xmob = xmob / nokku * 2;
                            ymob = Math.min(ymob / nokku * 2, 2);
                            zmob = zmob / nokku * 2;
                        } else {
                            xmob = 0;
                            ymob = 0;
                            zmob = 0;
                        }
                        // This replaces the target's velocity rather than adding to it, so a zero
                        // vector stops the target.
                        entityiterator.m_20256_(new Vec3((xmob), (ymob), (zmob)));
                    }
                }
                // Over 25 steps the centre moves from 1 to 10.6 blocks ahead.
                r = r + 0.4;
            }
            // Both bounds are inclusive, so 1 and 2 are equally likely: 1 swings the main hand,
            // and 2 plays the kick animation only when the entity is a MusclehollowEntity.
            rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
            if (rokarurandamu == 1) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
            }
            if (rokarurandamu == 2) {
                if (entity instanceof MusclehollowEntity) {
                    ((MusclehollowEntity) entity).setAnimation("animation.kinnikuhollow.kikku");
                }
            }
        }
    }
}
