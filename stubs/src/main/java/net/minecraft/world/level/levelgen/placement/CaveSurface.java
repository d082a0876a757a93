// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	FLOOR
}
