// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, EPIC
}
