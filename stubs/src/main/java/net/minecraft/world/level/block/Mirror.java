// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
