/*
 * Decides whether a mob may attack its current target: true by default, false for creepers and
 * slimes, for two hollow-tagged or two shinigami-tagged entities, and for a shinigami-tagged mob
 * targeting a player whose Player_Shinigami flag is set.
 */
package net.mcreator.bleachcraft.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;

public class LogicAttackTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		logic_a = true;
		// Non-mobs and mobs without a living target skip every check and return true.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof Creeper) {
				logic_a = false;
			}
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof Slime) {
				logic_a = false;
			}
			// Both tag checks need the attacker and its target to carry the same entity type tag,
			// so a hollow may still attack a shinigami.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bleachcraft:hollow")))
					&& (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bleachcraft:hollow")))) {
				logic_a = false;
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bleachcraft:shinigami")))
					&& (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bleachcraft:shinigami")))) {
				logic_a = false;
			}
			// The flag is the one set by ShinigamiBookRightclickedProcedure, so players who used
			// the book are spared by shinigami-tagged mobs.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bleachcraft:shinigami")))
					&& (entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof Player && (entity instanceof Mob _ent ? _ent.m_5448_() : null).getPersistentData().m_128471_("Player_Shinigami") == true) {
				logic_a = false;
			}
		}
		return logic_a;
	}
}
