/*
 * Defines a harmful mob effect: m_6742_ hands the entity, but not the amplifier, to
 * FrostbiteOnPotionActiveTickProcedure, and m_6584_ returns true whatever duration and amplifier
 * it receives.
 */
package net.velriro.peru_mod.potion;

import net.velriro.peru_mod.procedures.FrostbiteOnPotionActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrostbiteMobEffect extends MobEffect {
	public FrostbiteMobEffect() {
		super(MobEffectCategory.HARMFUL, -5907201);
	}

	@Override
	public String m_19481_() {
    return "effect.peru_mod.frostbite";
  }

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrostbiteOnPotionActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
