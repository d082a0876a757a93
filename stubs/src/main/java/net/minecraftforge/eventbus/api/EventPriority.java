// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGH, NORMAL
}
