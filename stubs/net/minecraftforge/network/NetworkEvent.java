// Stand-in for net.minecraftforge.network.NetworkEvent (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		// Runs the work now: the stand-in server has no other thread.
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * The flag is ignored here, while Forge records it.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
