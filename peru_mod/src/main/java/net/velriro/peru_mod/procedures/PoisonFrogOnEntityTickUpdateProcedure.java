package net.velriro.peru_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Empty hook: the tick asks nothing more of it, so calling it changes nothing.
 */
public class PoisonFrogOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
