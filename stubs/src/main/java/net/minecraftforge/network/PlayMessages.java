// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
