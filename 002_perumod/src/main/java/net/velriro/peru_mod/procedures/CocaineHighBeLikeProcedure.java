package net.velriro.peru_mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CocaineHighBeLikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
