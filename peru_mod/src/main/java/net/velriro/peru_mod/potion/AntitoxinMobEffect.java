/*
 * A beneficial mob effect with the key effect.peru_mod.antitoxin;
 * PoisonFrogPlayerCollidesWithThisEntityProcedure gives no poison to a living entity that has it.
 */
package net.velriro.peru_mod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntitoxinMobEffect extends MobEffect {
	public AntitoxinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369549);
	}

	@Override
	public String m_19481_() {
		return "effect.peru_mod.antitoxin";
	}

	/**
	 * m_6584_ answers true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
