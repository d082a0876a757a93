/*
 * Defines a harmful mob effect whose m_6742_ passes the affected entity, without its amplifier, to
 * SorocheOnPotionActiveTickProcedure, and whose m_6584_ returns true for every duration and
 * amplifier.
 */
package net.velriro.peru_mod.potion;

import net.velriro.peru_mod.procedures.SorocheOnPotionActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SorocheMobEffect extends MobEffect {
	public SorocheMobEffect() {
		super(MobEffectCategory.HARMFUL, -4013374);
	}

	@Override
	public String m_19481_() {
    return "effect.peru_mod.soroche_potion_item";
  }

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SorocheOnPotionActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
