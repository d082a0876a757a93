// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
