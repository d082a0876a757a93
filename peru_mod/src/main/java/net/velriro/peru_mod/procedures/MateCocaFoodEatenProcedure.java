/*
 * Drinking mate de coca gives no effect of its own. It only hands SOROCHE_POTION_ITEM to m_21195_
 * and leaves a null or non-living entity alone.
 */
package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.init.PeruModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MateCocaFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mate de coca is the remedy for soroche.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(PeruModModMobEffects.SOROCHE_POTION_ITEM.get());
	}
}
