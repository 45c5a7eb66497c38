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
		KurohitsugieffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
