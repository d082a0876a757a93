/*
 * On the server, spawns one CaballitoDeTotoraEntity above the clicked block and charges the stack
 * one item for it.
 */
package net.velriro.peru_mod.procedures;

import net.velriro.peru_mod.entity.CaballitoDeTotoraEntity;
import net.velriro.peru_mod.init.PeruModModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CaballitoTotoraRightClickedOnBlockProcedure {
	/**
	 * Puts a caballito de totora on top of the clicked block and takes one from the stack unless
	 * the player builds instantly (creative).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a ServerLevel spawns anything; on the client neither the entity nor the stack
		// changes.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CaballitoDeTotoraEntity(PeruModModEntities.CABALLITO_DE_TOTORA.get(), _level);
			// Adding 0.5 to x and z centres the entity on the block and y + 1 sets it on the top
			// face. For example, block (10, 64, -3) gives (10.5, 65, -2.5). The yaw comes from the
			// clicking entity and the pitch is 0.
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, entity.m_146908_(), 0);
			// Only a Mob goes through m_6518_, with the local difficulty at its position and
			// MOB_SUMMONED.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
			// A non-player entity always takes the stack down by one.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
				itemstack.m_41774_(1);
		}
	}
}
