// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, NEUTRAL, PLAYERS, AMBIENT
}
