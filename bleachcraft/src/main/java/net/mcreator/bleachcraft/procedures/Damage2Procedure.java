/*
 * Reacts to a living entity being attacked, using the attacking entity taken from the damage
 * source. While the attacked entity carries NORMAL, rare rolls push the attacker away: a 0.1% roll
 * plays a sound chosen by whether the defender holds a sword and launches the attacker hard, and
 * an independent 5% roll gives a gentle push. A MushroomHollowEntity that is attacked bursts
 * instead, damaging nearby mobs without HOLLOW and players and giving them effect f_19614_.
 */
package net.mcreator.bleachcraft.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.bleachcraft.entity.MushroomHollowEntity;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Damage2Procedure
{
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event)
	{
		if (event == null || event.getEntity() == null)
			return;
		// The attacker is the source's entity; attacks whose source has no entity stop at the null
		// check in execute.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
				event.getSource().m_7639_());
	}

	/**
	 * Lets other code run the same logic without an event; the private overload never reads the
	 * event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity)
	{
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity)
	{
		if (entity == null || sourceentity == null)
			return;
		double xmob = 0;
		double nokku = 0;
		double ymob = 0;
		double zmob = 0;
		if ((Math.random() < 0.001) && (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(BleachcraftModMobEffects.NORMAL.get()) : false))
		{
			// The two sword checks read the same main-hand item and are complements, so exactly
			// one branch runs per 0.001 roll; they differ only in the sound.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)))
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 2, 0.1, 0.1, 0.1, 0.5);
				if (world instanceof Level _level)
				{
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachcraft:ken3")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachcraft:ken3")), SoundSource.NEUTRAL, 1, 1, false);
				}
				// The direction runs from defender to attacker and is divided by the Manhattan
				// distance, so the three parts sum to 1 in size before the 7 and 4 factors.
				xmob = sourceentity.m_20185_() - entity.m_20185_();
				ymob = sourceentity.m_20186_() - entity.m_20186_();
				zmob = sourceentity.m_20189_() - entity.m_20189_();
				nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
				if (!(nokku == 0))
				{
					// Example: an attacker offset of (3, 1, 0) gives nokku 4 and a velocity of
					// (5.25, 1, 0); the vertical part is also capped at 4.
					xmob = (xmob / nokku) * 7;
					ymob = Math.min((ymob / nokku) * 4, 4);
					zmob = (zmob / nokku) * 7;
				}
				else
				{
					// An offset of zero would divide by zero, so the attacker is left at rest
					// instead.
					xmob = 0;
					ymob = 0;
					zmob = 0;
				}
				// This sets the velocity rather than adding to it, so the attacker's previous
				// motion is discarded.
				sourceentity.m_20256_(new Vec3(xmob, ymob, zmob));
			}
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)))
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 2, 0.1, 0.1, 0.1, 0.5);
				if (world instanceof Level _level)
				{
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachcraft:karui2")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachcraft:karui2")), SoundSource.NEUTRAL, 1, 1, false);
				}
				xmob = sourceentity.m_20185_() - entity.m_20185_();
				ymob = sourceentity.m_20186_() - entity.m_20186_();
				zmob = sourceentity.m_20189_() - entity.m_20189_();
				nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
				if (!(nokku == 0))
				{
					xmob = (xmob / nokku) * 7;
					ymob = Math.min((ymob / nokku) * 4, 4);
					zmob = (zmob / nokku) * 7;
				}
				else
				{
					xmob = 0;
					ymob = 0;
					zmob = 0;
				}
				sourceentity.m_20256_(new Vec3(xmob, ymob, zmob));
			}
		}
		// Rolled independently of the 0.001 roll; when both succeed, this unit-scale push replaces
		// the stronger velocity set above.
		if ((Math.random() < 0.05) && (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21023_(BleachcraftModMobEffects.NORMAL.get()) : false))
		{
			xmob = sourceentity.m_20185_() - entity.m_20185_();
			ymob = sourceentity.m_20186_() - entity.m_20186_();
			zmob = sourceentity.m_20189_() - entity.m_20189_();
			nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
			if (!(nokku == 0))
			{
				// Same normalisation with factor 1; for example, an offset of (3, 1, 0) gives
				// (0.75, 0.25, 0).
				xmob = (xmob / nokku) * 1;
				ymob = Math.min((ymob / nokku) * 1, 1);
				zmob = (zmob / nokku) * 1;
			}
			else
			{
				xmob = 0;
				ymob = 0;
				zmob = 0;
			}
			sourceentity.m_20256_(new Vec3(xmob, ymob, zmob));
		}
		if (entity instanceof MushroomHollowEntity)
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, (y + 0.2), z, 30, 1.0, 1.0, 1.0, 0.5);
			{
				Vec3 _center = new Vec3(x, y, z);
				// A cube of half-width 3.5 around the attacked mushroom; the mushroom itself is
				// skipped below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.0D / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound)
				{
					if ((entityiterator != entity))
					{
						// Mobs without HOLLOW take 36 damage credited to the mushroom; players are
						// not Mob instances, so they fall only into the 12-damage branch, and
						// entities of any other kind are left alone.
						if ((entityiterator instanceof Mob)
								&& (!(entityiterator instanceof LivingEntity _livEnt47 ? _livEnt47.m_21023_(BleachcraftModMobEffects.HOLLOW.get()) : false)))
						{
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 36);
							// Effect f_19614_ for 200 ticks at amplifier 2, added only on the
							// server side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 2, false, false));
						}
						if (entityiterator instanceof Player)
						{
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 12);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 2, false, false));
						}
					}
				}
			}
		}
	}
}
