// Stand-in for the host (Minecraft 1.20.1): only what bleachcraft calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import java.util.UUID;

/**
 * The client's connection to the server in the same JVM.
 */
public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	/** The entry of a player on the server, with the game mode the server holds now; null when none. */
	public PlayerInfo m_104949_(UUID uuid) {
		ServerPlayer player = server.m_6846_().m_11259_(uuid);
		if (player == null)
			return null;
		return new PlayerInfo(player.f_8941_.m_9290_());
	}
}
