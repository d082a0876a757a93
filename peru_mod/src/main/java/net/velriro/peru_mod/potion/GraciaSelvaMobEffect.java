/*
 * A beneficial mob effect keyed effect.peru_mod.gracia_selva_potion_item, which
 * JuaneFoodEatenProcedure gives for 1200 ticks.
 */
package net.velriro.peru_mod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GraciaSelvaMobEffect extends MobEffect {
	public GraciaSelvaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16738048);
	}

	@Override
	public String m_19481_() {
		return "effect.peru_mod.gracia_selva_potion_item";
	}

	/**
	 * m_6584_ answers true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
