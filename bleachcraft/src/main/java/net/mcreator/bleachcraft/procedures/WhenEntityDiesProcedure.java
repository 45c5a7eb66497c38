/*
 * Grants 5 xp to a player who kills an entity whose type is tagged bleachcraft:hollow, then
 * messages the new total. The Forge death handler and the public overload both reach the private
 * execute; the overload passes a null event.
 */
package net.mcreator.bleachcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenEntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer comes from m_7639_ on the damage source; a null result makes execute
			// return early.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bleachcraft:hollow")))) {
			{
				// The sum is computed first but only stored and synced inside ifPresent, so an
				// entity without the capability is left unchanged.
				double _setval = sourceentity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).xp + 5;
				sourceentity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// xp is re-read after the write, so the message shows the total: a stored 10.0 prints
			// "You Got 15.0!".
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component
								.m_237113_("You Got " + sourceentity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).xp + "!"),
						false);
		}
	}
}
