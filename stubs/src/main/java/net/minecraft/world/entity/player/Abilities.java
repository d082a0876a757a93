// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35937_;
}
