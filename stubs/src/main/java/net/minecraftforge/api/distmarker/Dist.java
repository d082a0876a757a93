// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
