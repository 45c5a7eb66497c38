/*
 * Resets the kido charge state by zeroing the kidotame, sound and number values and then setting
 * kidotame to true. The later boolean write replaces the double stored under the same key.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;

public class KidochargeposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("kidotame", 0);
		entity.getPersistentData().m_128347_("sound", 0);
		entity.getPersistentData().m_128347_("number", 0);
		entity.getPersistentData().m_128379_("kidotame", true);
	}
}
