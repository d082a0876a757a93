/*
 * Eating algarrobina gives EUPHORIA at amplifier 0 for 1200 ticks, 60 seconds at 20 ticks a
 * second, the same dose as chicha de jora.
 */
package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.init.PeruModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AlgarrobinaFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PeruModModMobEffects.EUPHORIA.get(), 1200, 0));
	}
}
