/*
 * A beneficial mob effect with no hooks that touch entities; it only supplies its key string and
 * answers true from m_6584_ for any arguments.
 */
package net.velriro.peru_mod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EuphoriaMobEffect extends MobEffect {
	public EuphoriaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11776);
	}

	@Override
	public String m_19481_() {
    return "effect.peru_mod.euphoria";
  }

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
