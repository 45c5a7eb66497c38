/*
 * Puts a new LAST_GETSUGATENSHOARME_CHESTPLATE into the entity's chest slot, replacing and
 * discarding whatever was there.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.init.BleachcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LastGetsugatenshoehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		if (_ent instanceof Player _player) {
			// Armor list index 2 is the chest slot of a player's inventory.
			_player.m_150109_().f_35975_.set(2,
					new ItemStack(BleachcraftModItems.LAST_GETSUGATENSHOARME_CHESTPLATE.get()));
			// Marks the inventory changed so the new armor is saved and synced.
			_player.m_150109_().m_6596_();
		} else if (_ent instanceof LivingEntity _living) {
			// Non-player living entities set the chest equipment slot directly; other entities get
			// nothing.
			_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BleachcraftModItems.LAST_GETSUGATENSHOARME_CHESTPLATE.get()));
		}
	}
}
