package net.mcreator.bleachcraft.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Stores the ring centre (the caster's position when the effect starts) and a starting radius of
 * 1 in persistent data. The ring procedure reads these keys on every tick and shrinks the radius
 * by 0.25 each time.
 */
public class SennenhyoryouposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("radius1", 1);
		entity.getPersistentData().m_128347_("X1", entity.m_20185_());
		entity.getPersistentData().m_128347_("Y1", entity.m_20186_());
		entity.getPersistentData().m_128347_("Z1", entity.m_20189_());
	}
}
