// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
