/*
 * Runs on every living-entity tick and keeps the mod's per-tick player state in line with a game
 * rule, advancement progress, persistent data and the capability's hollowcount. The Forge handler
 * hands the entity and its level to one private execute. That method walks a fixed chain of
 * independent checks in this order: pvp flag, kido value, a timed effect, the "heath" value,
 * physicalability tiers, quest advancements, a one-time random blade swap, and squad rank
 * advancements. Nearly every check needs a ServerPlayer in a ServerLevel, so other living entities
 * only get the pvp flag, the "heath" value and the SNEEK effect.
 */
package net.mcreator.bleachcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.bleachcraft.BleachcraftMod;
import net.mcreator.bleachcraft.init.BleachcraftModGameRules;
import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayertickProcedure {
	/**
	 * Receives LivingTickEvent, which Forge posts for every living entity each tick, so all the
	 * work in execute runs once per entity per tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's own level from m_9236_ as the world, so the game-rule reads below
		// use that entity's level.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public entry point for callers without an event; it forwards null as the event and runs the
	 * same checks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Delegates to the private overload so both entry points share one body.
		execute(null, world, entity);
	}

	/**
	 * Holds the whole tick routine; each block below tests its own condition and none returns
	 * early, so a later block can overwrite what an earlier one set in the same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Null guard: every later step dereferences entity, so a null entity ends the call before
		// any state is touched.
		if (entity == null)
			return;
		// Roll for the blade swap; it stays 0 unless the zanpakuto block runs, and then it holds a
		// value from Mth.m_216271_ with bounds 1 and 5.
		double rokarurandamu = 0;
		// Runs for every Player each tick, so any change made elsewhere through the same
		// m_36324_().m_38705_ call path is reset to 20 on the next tick.
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(20);
		// Copies the BLEACH_PVP game rule into the entity's "pvp" boolean every tick, so toggling
		// the rule takes effect within one tick for every ticking entity.
		if (world.m_6106_().m_5470_().m_46207_(BleachcraftModGameRules.BLEACH_PVP)) {
			entity.getPersistentData().m_128379_("pvp", true);
		}
		// This test is the exact negation of the one above, so exactly one of the two writes runs
		// each tick.
		if (!world.m_6106_().m_5470_().m_46207_(BleachcraftModGameRules.BLEACH_PVP)) {
			entity.getPersistentData().m_128379_("pvp", false);
		}
		// The kido value depends on four advancement checks run in order. Each passing check
		// overwrites "kido", so the highest passing tier wins. For example, if kido_1 and kido_3
		// both pass, the value is 3 and then 5, ending at 5. If none pass, "kido" is left as it
		// was.
		if (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel && _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:kido_1"))).m_8193_())
			entity.getPersistentData().m_128347_("kido", 3);
		// Same check for kido_2; when it passes, it overwrites the kido_1 value of 3 with 4.
		if (entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel && _plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:kido_2"))).m_8193_())
			entity.getPersistentData().m_128347_("kido", 4);
		// Same check for kido_3; when it passes, the value becomes 5.
		if (entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel && _plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:kido_3"))).m_8193_())
			entity.getPersistentData().m_128347_("kido", 5);
		// Last kido check, so kido_4 passing always leaves 6 no matter which lower tiers also
		// pass.
		if (entity instanceof ServerPlayer _plr14 && _plr14.m_9236_() instanceof ServerLevel && _plr14.m_8960_().m_135996_(_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:kido_4"))).m_8193_())
			entity.getPersistentData().m_128347_("kido", 6);
		// Effect lasts 5 ticks and is re-added on every tick while m_6144_ stays true, so it
		// lapses about 5 ticks after that condition ends; the client-side test keeps it to the
		// server copy.
		if (entity.m_6144_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.SNEEK.get(), 5, 0, false, false));
		// Overwritten every tick with m_21223_ of a living entity, or -1 when the entity is not a
		// LivingEntity.
		entity.getPersistentData().m_128347_("heath", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		// The tier blocks are independent and run in order, so when several tiers are done each
		// one's commands still run every tick and the last done tier's max health wins. For
		// example, tiers 1 to 3 done ends at 38. The Integer.MAX_VALUE-tick effects are re-added
		// every tick.
		if (entity instanceof ServerPlayer _plr23 && _plr23.m_9236_() instanceof ServerLevel && _plr23.m_8960_().m_135996_(_plr23.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:physicalability_1"))).m_8193_()) {
			// Each effect call is guarded by the m_5776_ test so it runs only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
			{
				// The command source runs at the entity's position and rotation with permission
				// level 4. Because the entity itself is the source, "@s" in the command resolves
				// to this entity. The command is skipped when m_20194_ is null.
				Entity _ent = entity;
				// The text is built by concatenation, so the command sets base max health to 24
				// for tier 1.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("attribute @s minecraft:generic.max_health base set " + 24));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, false, false));
		}
		// Tier 2 uses the same shape as tier 1, with a higher amplifier on f_19600_ and a base max
		// health of 30. If tier 2 also passes, its values overwrite those from tier 1.
		if (entity instanceof ServerPlayer _plr44 && _plr44.m_9236_() instanceof ServerLevel && _plr44.m_8960_().m_135996_(_plr44.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:physicalability_2"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("attribute @s minecraft:generic.max_health base set " + 30));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, false, false));
		}
		// Tier 3 sets f_19606_ at amplifier 1 and f_19596_ at amplifier 1 before running the
		// max-health command.
		if (entity instanceof ServerPlayer _plr65 && _plr65.m_9236_() instanceof ServerLevel && _plr65.m_8960_().m_135996_(_plr65.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:physicalability_3"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("attribute @s minecraft:generic.max_health base set " + 38));
			}
		}
		// Tier 4 gives f_19606_ amplifier 6, f_19600_ amplifier 9, and a base max health of 44. A
		// passing tier 5 or 6 later in this call replaces them.
		if (entity instanceof ServerPlayer _plr75 && _plr75.m_9236_() instanceof ServerLevel && _plr75.m_8960_().m_135996_(_plr75.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:physicalability_4"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 6, false, false));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("attribute @s minecraft:generic.max_health base set " + 44));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
		}
		// Tier 5 runs its command first and then adds its effects; the order only matters within
		// this block, since every tier re-sends the command each tick.
		if (entity instanceof ServerPlayer _plr101 && _plr101.m_9236_() instanceof ServerLevel && _plr101.m_8960_().m_135996_(_plr101.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:physicalability_5"))).m_8193_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("attribute @s minecraft:generic.max_health base set " + 50));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 7, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, false, false));
		}
		// Tier 6 is the last tier block, so when it passes, its base max health of 60 is the value
		// that remains after the call.
		if (entity instanceof ServerPlayer _plr132 && _plr132.m_9236_() instanceof ServerLevel && _plr132.m_8960_().m_135996_(_plr132.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:physicalability_6"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 3, false, false));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("attribute @s minecraft:generic.max_health base set " + 60));
			}
		}
		// Grants quest_1 once the persistent "soul" value reaches 5 or more; for example, 4.9 does
		// nothing and 5.0 grants it.
		if ((entity.getPersistentData().m_128459_("soul")) >= 5 && entity instanceof ServerPlayer _player) {
			// The advancement is looked up by id from the server's advancement list each time this
			// block runs.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:quest_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are only awarded while the progress check fails, so a granted advancement
			// is not re-awarded every tick.
			if (!_ap.m_8193_()) {
				// Awards every criterion string returned by m_8219_, so the advancement completes
				// in one pass however many criteria it has.
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// quest_2 requires quest_1 to pass its check and hollowcount to be at least 1. hollowcount
		// is read from the player capability, with a fresh PlayerVariables used when the
		// capability is absent.
		if (entity instanceof ServerPlayer _plr155 && _plr155.m_9236_() instanceof ServerLevel && _plr155.m_8960_().m_135996_(_plr155.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:quest_1"))).m_8193_()
				&& (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).hollowcount >= 1 && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:quest_2"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// quest_3 follows the same pattern and needs quest_2 plus hollowcount of 20 or more, so a
		// count of 19 grants nothing here.
		if (entity instanceof ServerPlayer _plr158 && _plr158.m_9236_() instanceof ServerLevel && _plr158.m_8960_().m_135996_(_plr158.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:quest_2"))).m_8193_()
				&& (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).hollowcount >= 20 && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:quest_3"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The blade swap needs all three conditions in the same tick: "zanpakuto" at 0, quest_6
		// passing its check, and the main-hand item being NORMALZANPAKUTO.
		if (((entity.getPersistentData().m_128459_("zanpakuto")) == 0 && entity instanceof ServerPlayer _plr163 && _plr163.m_9236_() instanceof ServerLevel
				&& _plr163.m_8960_().m_135996_(_plr163.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:quest_6"))).m_8193_())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachcraftModItems.NORMALZANPAKUTO.get()) {
			// Setting "zanpakuto" to 1 before queueing the delayed work means the condition above
			// fails on later ticks. Without this, the swap would be queued again on every tick
			// until the queued work ran.
			entity.getPersistentData().m_128347_("zanpakuto", 1);
			// The blade goes to the slot that holds the checked zanpakuto now, whichever slot is
			// selected when it is handed over.
			int _slot = ((Player) entity).m_150109_().f_35977_;
			// Each roll value 1 to 5 matches exactly one of the blocks below, and any other value
			// matches none, so at most one blade is queued per swap.
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			// Roll 1: the shared "wagana" message goes out at once, and the queued work sends the
			// Zangetsu message and places ZANGETSU in the stored slot.
			if (rokarurandamu == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("tooltip.latest.wagana").getString()), false);
				// The name message goes out now and the blade is handed over inside work queued
				// with a delay of 20.
				BleachcraftMod.queueServerWork(20, () -> {
					// This runs when the queued work fires, so it re-checks that the entity is a
					// server-side Player instead of relying on the earlier check.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("tooltip.latest.Zangetsu").getString()), false);
					// The cast to Player inside relies on the entity still being a Player; that
					// holds here because the outer block was only entered for a ServerPlayer.
					if (entity instanceof LivingEntity _entity) {
						// The copy is set to a count of 1 before it replaces the checked slot.
						ItemStack _setstack = new ItemStack(BleachcraftModItems.ZANGETSU.get()).m_41777_();
						// Replaces the stored slot outright, whatever it holds when the queued
						// work fires.
						_setstack.m_41764_(1);
						((Player) _entity).m_150109_().m_6836_(_slot, _setstack);
						// Marks the player's inventory as changed after the slot is replaced.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			}
			// Roll 2 follows the same steps and places SODENOSHIRAYUKISHIKAI with its own message
			// key.
			if (rokarurandamu == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("tooltip.latest.wagana").getString()), false);
				// Uses the same delay of 20 as the other rolls, so the name message always comes
				// after the shared "wagana" message.
				BleachcraftMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("tooltip.latest.Sodenoshirayuki").getString()), false);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BleachcraftModItems.SODENOSHIRAYUKISHIKAI.get()).m_41777_();
						_setstack.m_41764_(1);
						((Player) _entity).m_150109_().m_6836_(_slot, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			}
			// Roll 3 places RYUJINCHAKASHIKAI and sends the Ryujinchaka message key.
			if (rokarurandamu == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("tooltip.latest.wagana").getString()), false);
				BleachcraftMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("tooltip.latest.Ryujinchaka").getString()), false);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BleachcraftModItems.RYUJINCHAKASHIKAI.get()).m_41777_();
						_setstack.m_41764_(1);
						((Player) _entity).m_150109_().m_6836_(_slot, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			}
			// Roll 4 places HYORINMARU and sends the Hyorinmaru message key.
			if (rokarurandamu == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("tooltip.latest.wagana").getString()), false);
				BleachcraftMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("tooltip.latest.Hyorinmaru").getString()), false);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BleachcraftModItems.HYORINMARU.get()).m_41777_();
						_setstack.m_41764_(1);
						((Player) _entity).m_150109_().m_6836_(_slot, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			}
			// Roll 5 places SUZUMUSHI and sends the Suzumushi message key.
			if (rokarurandamu == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("tooltip.latest.wagana").getString()), false);
				BleachcraftMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("tooltip.latest.Suzumushi").getString()), false);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BleachcraftModItems.SUZUMUSHI.get()).m_41777_();
						_setstack.m_41764_(1);
						((Player) _entity).m_150109_().m_6836_(_slot, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			}
		}
		// Squad rules read a persistent value per squad key and act only when it is exactly 1. For
		// "1bantai", the two checks inside run independently, so both can grant in the same tick.
		if ((entity.getPersistentData().m_128459_("1bantai")) == 1) {
			// For this squad, passing shikai alone is enough to grant gotei_13_deputy_captain.
			if (entity instanceof ServerPlayer _plr191 && _plr191.m_9236_() instanceof ServerLevel && _plr191.m_8960_().m_135996_(_plr191.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:shikai"))).m_8193_() && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_deputy_captain"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// For this squad, passing gotei_13_fourseats grants gotei_13_threeseats.
			if (entity instanceof ServerPlayer _plr195 && _plr195.m_9236_() instanceof ServerLevel && _plr195.m_8960_().m_135996_(_plr195.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_fourseats"))).m_8193_() && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_threeseats"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// "3bantai" has only the fourseats-to-threeseats rule, so shikai by itself grants nothing
		// for this squad.
		if ((entity.getPersistentData().m_128459_("3bantai")) == 1 && entity instanceof ServerPlayer _plr200 && _plr200.m_9236_() instanceof ServerLevel
				&& _plr200.m_8960_().m_135996_(_plr200.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_fourseats"))).m_8193_() && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_threeseats"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// "9bantai" applies the same two rules as "1bantai", with the checks in the opposite
		// order; each check is independent, so the order does not change the result.
		if ((entity.getPersistentData().m_128459_("9bantai")) == 1) {
			// Grants gotei_13_threeseats when gotei_13_fourseats passes.
			if (entity instanceof ServerPlayer _plr205 && _plr205.m_9236_() instanceof ServerLevel && _plr205.m_8960_().m_135996_(_plr205.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_fourseats"))).m_8193_() && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_threeseats"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Grants gotei_13_deputy_captain when shikai passes.
			if (entity instanceof ServerPlayer _plr209 && _plr209.m_9236_() instanceof ServerLevel && _plr209.m_8960_().m_135996_(_plr209.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:shikai"))).m_8193_() && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_deputy_captain"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// "10bantai" matches "3bantai": only the fourseats-to-threeseats rule applies.
		if ((entity.getPersistentData().m_128459_("10bantai")) == 1 && entity instanceof ServerPlayer _plr214 && _plr214.m_9236_() instanceof ServerLevel
				&& _plr214.m_8960_().m_135996_(_plr214.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_fourseats"))).m_8193_() && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_threeseats"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// "11bantai" is stricter than the other deputy-captain rules: gotei_13_threeseats and
		// shikai must both pass. For example, shikai alone grants nothing for this squad.
		if ((entity.getPersistentData().m_128459_("11bantai")) == 1 && entity instanceof ServerPlayer _plr217 && _plr217.m_9236_() instanceof ServerLevel
				&& _plr217.m_8960_().m_135996_(_plr217.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_threeseats"))).m_8193_()
				&& entity instanceof ServerPlayer _plr218 && _plr218.m_9236_() instanceof ServerLevel && _plr218.m_8960_().m_135996_(_plr218.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:shikai"))).m_8193_()
				&& entity instanceof ServerPlayer _player) {
			// Uses the same id as the deputy-captain grants above, so a player who already has it
			// through another squad only gets the early exit below.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bleachcraft:gotei_13_deputy_captain"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// As in every grant block, criteria are awarded only while the advancement still fails
			// its progress check.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
