// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWNER, BREEDING, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
