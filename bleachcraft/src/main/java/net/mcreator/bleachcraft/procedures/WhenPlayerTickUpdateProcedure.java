/*
 * Runs once per player tick and turns the player's capability values Level and xp into stat
 * growth, level-ups, status effects, an animation and advancements. Everything flows through the
 * private execute, which re-reads the capability before each step, so changes made earlier in the
 * same call are seen by later checks. When the capability is absent, a fresh PlayerVariables
 * supplies the values read, and each ifPresent write does nothing. The steps run in a fixed order:
 * stat catch-up, level-up, the ability flag, effects, the animation, then the advancement
 * thresholds.
 */
package net.mcreator.bleachcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenPlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires this event in both the START and END phases, so without this check the work
		// would run twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers that have no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// All the work below runs only while m_6084_ holds for the entity.
		if (entity.m_6084_()) {
			// Raise the base stats step by step until the base attack value catches up with the level
			while (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() < (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachcraftModVariables.PlayerVariables())).Level) {
				// Each pass raises f_22281_ by exactly 1, which is what ends the loop. For
				// example, a base of 3 against Level 5 takes two passes, adding 1.0 each to
				// f_22284_ and f_22285_, 2 to f_22276_ and 2 to the m_21223_ value.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21051_(Attributes.f_22281_)
							.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : -1) + 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21051_(Attributes.f_22284_)
							.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : -1) + 0.5);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21051_(Attributes.f_22285_)
							.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : -1) + 0.5);
				// Only this attribute is capped, at 80; the other three grow without limit.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21051_(Attributes.f_22276_).m_22100_(
							Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : -1) + 1, 80));
				{
					// The m_21223_ value is read fresh on each pass and set one higher through
					// m_21153_.
					float _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(_setval);
				}
			}
			// Only one level is gained per tick, because xp is cleared right after the increment.
			if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).xp >= 20) {
				{
					// Level is written before the message is built, so the message shows the new
					// value. For example, Level 4 and xp 23 becomes Level 5 and the text "Level Up
					// 5.0!", since Level is a double.
					double _setval = (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level + 1;
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Level Up " + (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachcraftModVariables.PlayerVariables())).Level + "!"), false);
				{
					// xp is reset to 0 however far it was above 20, so 23 becomes 0 and the
					// surplus 3 is lost.
					double _setval = 0;
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level >= 3) {
				// The negated check skips the grant only for a ServerPlayer in a ServerLevel whose
				// progress for fly_adv already reports m_8193_.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:fly_adv"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:fly_adv"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							// Every criterion string of the progress is passed to m_135988_
							// together with the advancement.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (entity instanceof Player _player) {
					// The flag is set and m_6885_ is called on every tick at Level 3 or more, on
					// both sides, not only once.
					_player.m_150110_().f_35938_ = true;
					_player.m_6885_();
				}
			}
			if (entity.m_20096_()) {
				// From Level 17 the amplifier is fixed at 3 for a 10-tick effect that is reapplied
				// each tick while m_20096_ holds.
				if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level >= 17) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19603_, 10, 3, false, false));
				} else {
					// Below 17 the amplifier is Level divided by 5 and truncated. Level 12 gives
					// 2, Level 16 gives 3, and Levels under 5 give 0.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10,
								(int) ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level / 5), false,
								false));
				}
			}
			// This needs both Level 5 or more and m_20142_. The amplifier rule matches the one
			// above.
			if (((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level >= 5)
					&& entity.m_20142_()) {
				if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level >= 17) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19596_, 10, 3, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10,
								(int) ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level / 5), false,
								false));
				}
				// The animation runs only when m_5776_ is true for the world and the entity is an
				// AbstractClientPlayer; the effects above run only when m_5776_ is false.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess
							.getPlayerAssociatedData(player).get(new ResourceLocation("bleachcraft", "player_animation"));
					// The container is null when no layer is registered under this key for the
					// player, and the animation is then skipped; a playing animation runs on.
					if (animationContainer != null && !animationContainer.isActive()) {
						// A new KeyframeAnimationPlayer is built for the sprint animation each
						// time the layer is idle.
						animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bleachcraft", "sprint"))));
					}
				}
			}
			// Each threshold (10, 15, 25 and 30) is tested on its own rather than in an else
			// chain, so a player who jumps straight to Level 30 meets all four in the same tick.
			if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level >= 10
					&& !(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:shikai_adv"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:shikai_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The same already-done check and criteria loop as for shikai_adv, keyed on
			// getsuga_tensho_adv.
			if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level >= 15
					&& !(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:getsuga_tensho_adv"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:getsuga_tensho_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Same check and loop, keyed on bankai_adv at Level 25.
			if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level >= 25
					&& !(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:bankai_adv"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:bankai_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Same check and loop, keyed on hollow_mask_adv at Level 30; nothing here clears any
			// of these advancements.
			if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).Level >= 30
					&& !(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:hollow_mask_adv"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:hollow_mask_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
