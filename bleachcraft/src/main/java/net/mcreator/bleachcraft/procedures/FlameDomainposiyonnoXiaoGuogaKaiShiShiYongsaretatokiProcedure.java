/*
 * Saves the entity's current X and Z position into its persistent data as the centre that the
 * flame domain ring procedure reads.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;

public class FlameDomainposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// remember the centre of the domain
		entity.getPersistentData().m_128347_("X", entity.m_20185_());
		entity.getPersistentData().m_128347_("Z", entity.m_20189_());
	}
}
