/*
 * Decides, on contact with the poison frog, whether the touching entity is poisoned:
 * MobEffects.f_19614_ at amplifier 1 for 100 ticks.
 */
package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.init.PeruModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonFrogPlayerCollidesWithThisEntityProcedure {
	/**
	 * Touching the frog poisons (level II, 5 seconds) unless the antitoxin effect is active.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as unprotected here, yet still gets nothing, because the
		// inner check also needs LivingEntity.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PeruModModMobEffects.ANTITOXIN.get()) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		}
	}
}
