// Plain stand-in of Minecraft/Forge for running peru_mod here.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** No path is ever computed here. */
public abstract class PathNavigation {
	public PathNavigation(Mob mob, Level level) {
	}
}
