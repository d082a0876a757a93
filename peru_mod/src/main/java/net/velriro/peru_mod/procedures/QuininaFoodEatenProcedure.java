package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.init.PeruModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class QuininaFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bark of the quina tree was taken against the shivering of the cold, so this ends
		// frostbite.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(PeruModModMobEffects.FROSTBITE.get());
	}
}
