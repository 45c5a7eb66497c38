/*
 * Steps the stored Skillname forward one place on each call, using a ring of names chosen by which
 * of three sword items the entity holds, then shows a player the new name. A name outside the held
 * item's ring resets to "Sword Slash". Writes go through ifPresent and sync the capability, so
 * entities without it are left unchanged.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.mcreator.bleachcraft.network.BleachcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChangeSkillProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The held stack is re-read in each of the three checks. An entity that is not a
		// LivingEntity is checked against the item of f_41583_ instead.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachcraftModItems.ICHIGO_ZANGETSU.get())) {
			// This ring is "Sword Slash" to "Shikai" and back to "Sword Slash".
			if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Sword Slash"))) {
				{
					String _setval = ("Shikai");
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skillname = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Shikai"))) {
				{
					String _setval = ("Sword Slash");
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skillname = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Reached by any other name, including one left over from another sword, for
					// example "Hollow Mask".
					String _setval = ("Sword Slash");
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skillname = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is read after the write, so it shows the new name. An entity without the
			// capability gets the default's name. "§6§l" makes the text gold and bold.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6§l" + (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname)),
						(false));
		}
		// This ring has three steps: "Sword Slash" to "Getsuga Tenshō" to "Bankai Tensa Zangetsu".
		// That last name matches neither test, so the next call falls to the else and returns to
		// "Sword Slash".
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachcraftModItems.ICHIGO_SHIKAI.get())) {
			if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Sword Slash"))) {
				{
					// Matching uses String.equals, so this spelling, accented letter included,
					// must stay identical in every test of this file or the chain breaks.
					String _setval = ("Getsuga Tenshō");
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skillname = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Getsuga Tenshō"))) {
				{
					String _setval = ("Bankai Tensa Zangetsu");
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skillname = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("Sword Slash");
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skillname = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6§l" + (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname)),
						(false));
		}
		// This ring works like the previous one but ends in "Hollow Mask". A carried-over name
		// counts here: with "Getsuga Tenshō" left from the previous item, holding this one moves
		// straight to "Hollow Mask".
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BleachcraftModItems.ICHIGO_BANKAI.get())) {
			if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Sword Slash"))) {
				{
					String _setval = ("Getsuga Tenshō");
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skillname = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname.equals("Getsuga Tenshō"))) {
				{
					String _setval = ("Hollow Mask");
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skillname = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Covers "Hollow Mask" and carried-over names such as "Shikai" or "Bankai
					// Tensa Zangetsu", which all restart at "Sword Slash".
					String _setval = ("Sword Slash");
					entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skillname = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6§l" + (entity.getCapability(BleachcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachcraftModVariables.PlayerVariables()).Skillname)),
						(false));
		}
	}
}
