/*
 * Sets the m_20242_ flag to true on any non-null entity; world is not read.
 */
package net.velriro.peru_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NoGravityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
	}
}
