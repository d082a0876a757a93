package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.init.PeruModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JuaneFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Juane is the dish of the jungle, so it gives the grace of the jungle.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PeruModModMobEffects.GRACIA_SELVA_POTION_ITEM.get(), 1200, 0));
	}
}
