/*
 * Returns true only for a living entity that currently has the KIDOCOOLTIME effect; null or
 * non-living entities give false.
 */
package net.mcreator.bleachcraft.procedures;

import net.mcreator.bleachcraft.init.BleachcraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KidocooltimehyojiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BleachcraftModMobEffects.KIDOCOOLTIME.get());
	}
}
