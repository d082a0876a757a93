/*
 * On each call, a living entity whose persistent data gives "sitting" from m_128461_("status")
 * gets MobEffects.f_19597_ for 10 ticks at amplifier 14, with the ambient and visible flags both
 * false; a null entity returns early.
 */
package net.velriro.peru_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CapybaraOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128461_("status")).equals("sitting") && entity instanceof LivingEntity _livingEntity19) _livingEntity19.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 14, false, false));
	}
}
