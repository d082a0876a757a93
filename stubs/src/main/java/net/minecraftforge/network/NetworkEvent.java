// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void enqueueWork(Runnable runnable) {
			// Runs at once; Forge queues it on the main thread.
			runnable.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
