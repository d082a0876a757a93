package net.velriro.peru_mod.procedures;

import net.minecraft.world.entity.Entity;

public class ChichaMoradaFoodEatenProcedure {
	public static void execute(Entity entity) {
	}
}
