/*
 * First strips MobEffects.f_19614_, the same effect the poison frog's touch applies. It then gives
 * ANTITOXIN for 1200 ticks, the effect that touch checks for, so one dose ends the current
 * poisoning and blocks new ones for 60 seconds.
 */
package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.init.PeruModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonAntitoxinFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PeruModModMobEffects.ANTITOXIN.get(), 1200, 0));
	}
}
