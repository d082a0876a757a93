package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.init.PeruModModMobEffects;
import net.minecraft.world.entity.player.Player;

public class MescalineAcidDisplayOverlayIngameProcedure {
	/**
	 * True only for a player under mescaline_high; false while there is no player.
	 */
	public static boolean execute(Player entity) {
		if (entity == null)
			return false;
		return entity.m_21023_(PeruModModMobEffects.MESCALINE_HIGH.get());
	}
}
