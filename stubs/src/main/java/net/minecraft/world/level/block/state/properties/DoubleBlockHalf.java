// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
