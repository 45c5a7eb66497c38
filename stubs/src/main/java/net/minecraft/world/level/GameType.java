// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;

	// updatePlayerAbilities
	public void m_46398_(Abilities abilities) {
		boolean creative = this == CREATIVE;
		abilities.f_35937_ = creative;
		abilities.f_35934_ = creative || this == SPECTATOR;
		abilities.f_35938_ = this == SURVIVAL || creative;
	}
}
