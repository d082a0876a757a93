// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL
}
