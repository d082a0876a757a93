/*
 * Defines a beneficial mob effect whose m_6742_ forwards only the affected entity to
 * ChasquiOnPotionActiveTickProcedure, leaving the amplifier unused, and whose m_6584_ answers true
 * for every duration and amplifier.
 */
package net.velriro.peru_mod.potion;

import net.velriro.peru_mod.procedures.ChasquiOnPotionActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ChasquiMobEffect extends MobEffect {
	public ChasquiMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26266);
	}

	@Override
	public String m_19481_() {
    return "effect.peru_mod.chasqui_potion_item";
  }

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ChasquiOnPotionActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
