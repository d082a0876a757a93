package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.init.PeruModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AncientSpiritEntityDiesProcedure {
	/**
	 * Drops one ancient spirit essence where the spirit died, whatever killed it; the killer
	 * (entity, null for a death with no attacker) is not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PeruModModItems.ANCIENT_SPIRIT_ESSENCE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
