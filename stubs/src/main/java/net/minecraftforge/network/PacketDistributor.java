// Stand-in for the host (Forge 47 networking): only what bleachcraft calls.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

// Where a server-sent message goes.
public class PacketDistributor<T> {
	// To one player.
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget((ServerPlayer) input.get());
	}

	public static class PacketTarget {
		private final ServerPlayer player;

		PacketTarget(ServerPlayer player) {
			this.player = player;
		}

		// Stand-in: the player the message goes to.
		public ServerPlayer player() {
			return player;
		}
	}
}
