package net.velriro.peru_mod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrostbiteOnPotionActiveTickProcedure {
	/**
	 * The cold slows the entity every tick and, about once in 40 ticks, hurts it with freeze
	 * damage.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0, false, false));
		if (Math.random() < 0.025)
			entity.m_6469_(DamageSource.f_146701_, 1);
	}
}
