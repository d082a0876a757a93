/*
 * Renews MobEffects.f_19598_ on each call with a very short duration, so the effect lasts only
 * while calls keep coming.
 */
package net.velriro.peru_mod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CocaineHighBeLikeProcedure {
	/**
	 * Restless hands while the high lasts: haste II, renewed every tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A 10-tick duration ends half a second after the last call, and false, false hides the
		// particles. world and the coordinates are never read.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
	}
}
