package net.velriro.peru_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CactussanpedroFoodEatenProcedure {
	/**
	 * The tick of mescaline_high: night vision, kept over 200 ticks so it does not flicker. It
	 * must not give mescaline_high itself, or the effect would never end.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
	}
}
