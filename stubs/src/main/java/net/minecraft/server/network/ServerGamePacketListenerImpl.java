// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** The server side of a player's connection; nothing is sent anywhere here. */
public class ServerGamePacketListenerImpl {
	public ServerGamePacketListenerImpl(ServerPlayer player) {
	}

	public void m_141995_(Packet<?> packet) {
	}
}
