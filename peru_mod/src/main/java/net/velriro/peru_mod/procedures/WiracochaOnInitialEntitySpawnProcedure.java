/*
 * Calls m_146870_() on a non-null entity whose f_19853_ reports m_5776_() as false.
 */
package net.velriro.peru_mod.procedures;

import net.minecraft.world.entity.Entity;

public class WiracochaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
