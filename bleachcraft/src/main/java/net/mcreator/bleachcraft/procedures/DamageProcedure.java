/*
 * Adjusts health after a living entity is hurt, using the persistent numbers "heath" and "attack"
 * stored on it. An entity under OFFSET shows a spark and plays a sound. If "attack" is at least
 * the incoming amount, it gets effect f_19606_ at amplifier 255. If "attack" does not exceed the
 * amount, its health is reset to "heath" plus a share of "attack" that shrinks as the current
 * f_19606_ amplifier rises. Some named entities and players with the physicalability_6 advancement
 * get the same 255 effect, with health set to "heath" minus a small fraction of the amount.
 */
package net.mcreator.bleachcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.bleachcraft.entity.IchigoEmptySeatBattleArcEntity;
import net.mcreator.bleachcraft.entity.SosukeAizenEntity;
import net.mcreator.bleachcraft.entity.YamamotogenryusaisigekuniEntity;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.init.BleachcraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DamageProcedure
{
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event)
	{
		if (event == null || event.getEntity() == null)
			return;
		// Passes on the hurt amount as the event reports it at this stage.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
				event.getAmount());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount)
	{
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount)
	{
		if (entity == null)
			return;
		// Every hurt on SosukeAizenEntity strips KIDOCHARGE unless its "waza" value is 3.
		if ((entity instanceof SosukeAizenEntity) && !(entity.getPersistentData().m_128459_("waza") == 3))
		{
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BleachcraftModMobEffects.KIDOCHARGE.get());
		}
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BleachcraftModMobEffects.OFFSET.get()))
		{
			// The spark's x and z come from the block hit by a one-block ray cast from the eyes
			// along the look direction, while y is two above the entity's feet.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BleachcraftModParticleTypes.HIBANA.get(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						(y + 2),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
						1, 0.1, 0.1, 0.1, 0.0);
			if (world instanceof Level _level)
			{
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachcraft:sousai")),
							SoundSource.NEUTRAL, 5, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachcraft:sousai")), SoundSource.NEUTRAL, 5, 1,
							false);
			}
			// This runs before the health branch below, so when "attack" equals the amount, the
			// amplifier-255 effect is already present on the server and none of the 0 to 3 cases
			// match, which leaves health unchanged.
			if ((entity.getPersistentData().m_128459_("attack") >= amount)
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 255, false, false));
			if ((entity.getPersistentData().m_128459_("attack") <= amount))
			{
				// A missing f_19606_ effect counts as amplifier 0. Example: "heath" 100 and
				// "attack" 10 with no effect give health 108, amplifier 2 gives 104, and any
				// amplifier above 3 skips all four cases.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) == 0))
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") + entity.getPersistentData().m_128459_("attack") * 0.8));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) == 1))
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") + entity.getPersistentData().m_128459_("attack") * 0.6));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) == 2))
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") + entity.getPersistentData().m_128459_("attack") * 0.4));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) == 3))
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") + entity.getPersistentData().m_128459_("attack") * 0.2));
				}
			}
		}
		// Health is set from "heath" rather than taken off current health; for example, "heath"
		// 200 and an amount of 50 give 196.
		if (entity instanceof IchigoEmptySeatBattleArcEntity || entity instanceof YamamotogenryusaisigekuniEntity)
		{
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 255, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") - amount * 0.08));
		}
		// SosukeAizenEntity uses a 0.05 share, so the same hit of 50 on "heath" 200 gives 197.5.
		if (entity instanceof SosukeAizenEntity)
		{
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 255, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") - amount * 0.05));
		}
		// Applies only to server players whose progress on the bleachcraft:physicalability_6
		// advancement is done; the loss uses the same 0.08 share as above.
		if ((entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:physicalability_6"))).m_8193_()))
		{
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 255, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") - amount * 0.08));
		}
	}
}
