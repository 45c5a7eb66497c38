// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
	}

	/** Creative as the server's player list says. */
	@Override
	public boolean m_7500_() {
		return gameMode() == GameType.CREATIVE;
	}

	/** Spectator as the server's player list says. */
	@Override
	public boolean m_5833_() {
		return gameMode() == GameType.SPECTATOR;
	}

	private GameType gameMode() {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		PlayerInfo info = connection == null ? null : connection.m_104949_(this.m_20148_());
		return info == null ? null : info.m_105325_();
	}
}
