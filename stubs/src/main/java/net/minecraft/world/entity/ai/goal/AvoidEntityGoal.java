// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDistance, double walkSpeed, double sprintSpeed) {
	}

	@Override
	public boolean m_8036_() {
		// Never starts, unlike the game's flee goal.
		return false;
	}
}
