/*
 * Runs one step of a moving ground strike. It places a point ahead of the caster, settles it onto
 * the ground, sprays particles there, queues a small explosion and hits and flings mobs standing
 * at it. All state lives in the caster's persistent data, which GetsuSkillStartProcedure seeds
 * with X, Z, Rotation and both radii before the first call. Each call then adds 1 to both radii,
 * so successive calls walk the point outward one block per call. Ypos is carried from call to
 * call, so each ground search starts from the height the previous call settled on.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bleachcraft.BleachcraftMod;
import net.mcreator.bleachcraft.init.BleachcraftModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GetsuOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These hold the push for one mob at a time and are overwritten for each mob hit.
		double Zknockback = 0;
		double Yknockback = 0;
		double Xknockback = 0;
		double dis = 0;
		// The point is the stored origin plus the radius along the stored facing: sin(r+180)
		// equals -sin(r), so with Rotation 90 and XRadius 3, Xpos = X - 3 and Zpos stays at Z.
		entity.getPersistentData().m_128347_("Xpos", entity.getPersistentData().m_128459_("X")
				+ Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("Rotation") + 180)) * entity.getPersistentData().m_128459_("XRadius"));
		entity.getPersistentData().m_128347_("Zpos", entity.getPersistentData().m_128459_("Z")
				+ Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("Rotation")) + 0) * entity.getPersistentData().m_128459_("ZRadius"));
		// Lift the point out of solid blocks, then lower it back down onto the ground
		for (int index0 = 0; index0 < 50; index0++) {
			// Each pass raises Ypos by a whole block while the point sits in a solid block, for at
			// most 50 blocks, so a point buried under a slope climbs to the first free block.
			if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos"), entity.getPersistentData().m_128459_("Zpos"))).m_60815_()) {
				entity.getPersistentData().m_128347_("Ypos", (entity.getPersistentData().m_128459_("Ypos") + 1));
			} else {
				break;
			}
		}
		// Drops in half-block steps through air until a solid block is met, then sinks 0.1 into it
		// and stops; after 50 passes (25 blocks) it gives up wherever it is.
		for (int index1 = 0; index1 < 50; index1++) {
			if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos"), entity.getPersistentData().m_128459_("Zpos"))).m_60815_()) {
				entity.getPersistentData().m_128347_("Ypos", (entity.getPersistentData().m_128459_("Ypos") - 0.1));
				break;
			} else {
				entity.getPersistentData().m_128347_("Ypos", (entity.getPersistentData().m_128459_("Ypos") - 0.5));
			}
		}
		// Players who have completed the bankai_adv advancement get the darker effect, and the
		// item in the main hand picks its flavour; other entities, including non-server players,
		// take the else branch.
		if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:bankai_adv"))).m_8193_()) {
			// Only a main-hand item tagged bleachcraft:flame switches to the mod's own flame
			// particles; any other item uses a vanilla particle.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bleachcraft:flame")))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BleachcraftModParticleTypes.FLAME.get(), entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos") + 1, entity.getPersistentData().m_128459_("Zpos"), 200, 1.5, 5, 1.5, 0);
				// The command source already sits at Ypos + 1 and the command adds ~1, so the dust
				// appears one block above the 200 particles sent on the line before.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos") + 1, entity.getPersistentData().m_128459_("Zpos")), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0.259 0.000 0.000 1 ~ ~1 ~ 1.5 5 1.5 1 150"));
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos") + 1, entity.getPersistentData().m_128459_("Zpos"), 200, 1.5, 5, 1.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos") + 1, entity.getPersistentData().m_128459_("Zpos")), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0.259 0.000 0.000 1 ~ ~1 ~ 1.5 5 1.5 1 150"));
			}
		} else {
			// Without the advancement, one vanilla particle burst plus four dust commands in
			// different colours are layered at the same spot.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos") + 1, entity.getPersistentData().m_128459_("Zpos"), 200, 1.5, 5, 1.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos") + 1, entity.getPersistentData().m_128459_("Zpos")), Vec2.f_82462_,
										_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:dust 0.851 1.000 0.976 1 ~ ~1 ~ 1.5 5 1.5 1 150"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos") + 1, entity.getPersistentData().m_128459_("Zpos")), Vec2.f_82462_,
										_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:dust 0.933 1.000 0.780 1 ~ ~1 ~ 1.5 5 1.5 1 150"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos") + 1, entity.getPersistentData().m_128459_("Zpos")), Vec2.f_82462_,
										_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:dust 0.549 1.000 0.835 1 ~ ~1 ~ 1.5 5 1.5 1 150"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos") + 1, entity.getPersistentData().m_128459_("Zpos")), Vec2.f_82462_,
										_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle minecraft:dust 0.259 0.000 0.000 1 ~ ~1 ~ 1.5 5 1.5 1 150"));
		}
		// The explosion fires 10 ticks later at this call's point, even if later calls have moved
		// the point by then.
		final double Xblast = entity.getPersistentData().m_128459_("Xpos"), Yblast = entity.getPersistentData().m_128459_("Ypos"), Zblast = entity.getPersistentData().m_128459_("Zpos");
		// The explosion is built only on the server side, one block above the settled point, with
		// strength 2 and block interaction.
		BleachcraftMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, Xblast, Yblast + 1, Zblast, 2, Level.ExplosionInteraction.BLOCK);
			}
		});
		{
			// The search box is the centre inflated by 0.5 on every side, a 1×1×1 cube one block
			// above the settled point, and hits are taken nearest first.
			final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos") + 1, entity.getPersistentData().m_128459_("Zpos"));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					// The caster is skipped, and only Mob instances are hurt, so other players and
					// non-mob entities in the box are left alone.
					if (entityiterator instanceof LivingEntity && entityiterator instanceof Mob) {
						// The bonus is integer maths: with no matching effect or amplifier 0 or 1,
						// (1 + amp) / 3 is 0 and damage is 30; amplifier 2 gives 31.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(30 + ((1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) / 3)));
						// The push direction runs from the caster to the mob, not from the blast
						// point.
						Xknockback = entityiterator.m_20185_() - entity.m_20185_();
						Yknockback = entityiterator.m_20186_() - entity.m_20186_();
						Zknockback = entityiterator.m_20189_() - entity.m_20189_();
						// Dividing by the sum of absolute offsets scales the push to a total of 5:
						// an offset of (3, 0, 1) gives dis 4 and a velocity of (3.75, 0, 1.25),
						// and upward push is capped at 2.
						dis = Math.abs(Xknockback) + Math.abs(Yknockback) + Math.abs(Zknockback);
						if (!(dis == 0)) {
							Xknockback = Xknockback / dis * 5;
							Yknockback = Math.min(Yknockback / dis * 5, 2);
							Zknockback = Zknockback / dis * 5;
						} else {
							// A zero sum means every offset was 0, so Zknockback is already 0 and
							// the mob gets no push.
							Xknockback = 0;
							Yknockback = 0;
							dis = 0;
						}
						// This replaces the mob's velocity rather than adding to it.
						entityiterator.m_20256_(new Vec3(Xknockback, Yknockback, Zknockback));
					}
				}
			}
		}
		// Growing the radii after the hit moves the next call's point one block further out.
		entity.getPersistentData().m_128347_("XRadius", (entity.getPersistentData().m_128459_("XRadius") + 1));
		entity.getPersistentData().m_128347_("ZRadius", (entity.getPersistentData().m_128459_("ZRadius") + 1));
	}
}
