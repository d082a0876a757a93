/*
 * Defines a neutral mob effect with two entity hooks: m_6385_ sends the entity to
 * MescalineHighPotionStartedappliedProcedure, while m_6742_ sends it to
 * CactussanpedroFoodEatenProcedure, so any change made to that shared procedure also alters this
 * effect.
 */
package net.velriro.peru_mod.potion;

import net.velriro.peru_mod.procedures.CactussanpedroFoodEatenProcedure;
import net.velriro.peru_mod.procedures.MescalineHighPotionStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MescalineHighMobEffect extends MobEffect {
	public MescalineHighMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2425088);
	}

	@Override
	public String m_19481_() {
    return "effect.peru_mod.mescaline_high";
  }

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MescalineHighPotionStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded, so the amplifier cannot change what the procedure does.
		CactussanpedroFoodEatenProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
