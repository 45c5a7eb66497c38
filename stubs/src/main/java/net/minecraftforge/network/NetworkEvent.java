// Stand-in for the host (Forge 47 networking): only what bleachcraft calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	// What a message handler is given: the direction and, on the server, the sending player.
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// null on the client
		public ServerPlayer getSender() {
			return sender;
		}

		// The stand-in delivers on the receiving side's thread already, so the work runs at once.
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		// The stand-in runs the handler directly and asks nothing back.
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
