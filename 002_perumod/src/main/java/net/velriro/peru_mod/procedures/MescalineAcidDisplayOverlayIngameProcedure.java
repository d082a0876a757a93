package net.velriro.peru_mod.procedures;

import net.minecraft.world.entity.player.Player;

public class MescalineAcidDisplayOverlayIngameProcedure {
	public static boolean execute(Player entity) {
		return false;
	}
}
