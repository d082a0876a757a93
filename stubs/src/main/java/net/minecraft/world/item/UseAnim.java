// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK
}
