/*
 * Handles a player's skill input for the "nomal" state, switching on the capability's "waza"
 * value. While COOLTIME is active, the player only gets a "Can't use it now" action-bar message.
 * With waza 2, a server-side player who has completed the bleachcraft:bankai advancement and holds
 * at least 1000 reiryoku pays 1000. That player gets a sound, a stored anchor point and
 * parameters, a 600-tick BANKAIENMAKOROGI effect and a COOLTIME. With waza 3, the BANKAIENMAKOROGI
 * effect is removed.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SuzumushiYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh default PlayerVariables is read instead, so the
		// call falls back to its default values rather than failing.
		if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).nomal) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.COOLTIME.get()) : false)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093 Can't use it now"), (true));
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BleachcraftModMobEffects.COOLTIME.get()) : false)) {
				// The reiryoku test and the advancement test are separate. A player with 1000 or
				// more reiryoku who lacks the advancement gets no message at all.
				if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).waza == 2) {
					if (!((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku >= 1000)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093 Can't use it now"), (true));
					}
					// Only a ServerPlayer passes the advancement lookup, so client-side calls
					// never enter this branch.
					if (entity instanceof ServerPlayer _player
							&& (entity instanceof ServerPlayer _plr ? _plr.m_9236_() : null) instanceof ServerLevel _serverLevel && _player.m_8960_()
									.m_135996_((_serverLevel.m_7654_().m_129889_()).m_136041_(new ResourceLocation("bleachcraft:bankai"))).m_8193_()
							&& ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku >= 1000)) {
						{
							// The new value is computed before ifPresent and then synced to the
							// client, so the client's reiryoku stays in step with the server.
							final double _setval = (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku - 1000;
							entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiryoku = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bleachcraft:enmakorogi").toLowerCase(java.util.Locale.ENGLISH))), SoundSource.NEUTRAL, 1, 3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bleachcraft:enmakorogi").toLowerCase(java.util.Locale.ENGLISH))),
										SoundSource.NEUTRAL, 1, 3, false);
							}
						}
						// The cast position and the numbers r=15, a=12 and b=90 are stored in the
						// entity's persistent data for other code to read.
						entity.getPersistentData().m_128347_("X", x);
						entity.getPersistentData().m_128347_("Y", y);
						entity.getPersistentData().m_128347_("Z", z);
						entity.getPersistentData().m_128347_("r", 15);
						entity.getPersistentData().m_128347_("a", 12);
						entity.getPersistentData().m_128347_("b", 90);
						// 600 ticks is 30 seconds at 20 ticks per second. The 40-tick COOLTIME
						// makes the next input within 2 seconds show only the message.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.BANKAIENMAKOROGI.get(), 600, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BleachcraftModMobEffects.COOLTIME.get(), 40, 0, false, false));
					}
				}
				// waza 2 and waza 3 are exclusive because nothing in the waza 2 branch changes
				// waza.
				if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).waza == 3) {
					if (!((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku >= 0)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093 Can't use it now"), (true));
					}
					if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku >= 0) {
						{
							final double _setval = (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables())).reiryoku - 0;
							entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiryoku = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Removing the effect ends the bankai state started by the waza 2 branch.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BleachcraftModMobEffects.BANKAIENMAKOROGI.get());
					}
				}
			}
		}
	}
}
