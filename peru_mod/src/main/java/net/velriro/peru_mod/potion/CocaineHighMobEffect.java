/*
 * Defines a neutral mob effect with two entity hooks: m_6385_ passes the entity to
 * CocaineHighPotionStartedappliedProcedure, and m_6742_ passes the entity's f_19853_ field, the
 * results of its m_20185_, m_20186_ and m_20189_ calls, and the entity itself to
 * CocaineHighBeLikeProcedure.
 */
package net.velriro.peru_mod.potion;

import net.velriro.peru_mod.procedures.CocaineHighBeLikeProcedure;
import net.velriro.peru_mod.procedures.CocaineHighPotionStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CocaineHighMobEffect extends MobEffect {
	public CocaineHighMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
    return "effect.peru_mod.cocaine_high";
  }

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier go unused here; the procedure sees only the entity.
		CocaineHighPotionStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CocaineHighBeLikeProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
