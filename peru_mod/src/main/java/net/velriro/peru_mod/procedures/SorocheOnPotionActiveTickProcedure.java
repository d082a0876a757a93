/*
 * Gives a living entity two short mob effects on each call, so they last only while the caller
 * keeps calling it.
 */
package net.velriro.peru_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SorocheOnPotionActiveTickProcedure {
	/**
	 * Altitude sickness: nausea and slowness, renewed every tick while soroche lasts.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect runs 10 ticks at amplifier 0 with ambient and visible both false, so it ends
		// half a second after calls stop.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
	}
}
